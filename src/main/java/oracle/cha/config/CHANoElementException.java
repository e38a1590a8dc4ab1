/*
 * Signals that no configuration element with the requested name exists.
 */
package oracle.cha.config;

/**
 * Thrown when the configuration holds no element of the name asked for.
 */
public class CHANoElementException extends Exception
{
    private static final long serialVersionUID = 1L;

    public CHANoElementException(String msg)
    {
        super(msg);
    }
}
