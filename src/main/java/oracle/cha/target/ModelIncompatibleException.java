/*
 * Unchecked, so it passes through callers that declare no exceptions; it carries only a message.
 */
package oracle.cha.target;

/**
 * Thrown when a model's version can't be used by this software.
 */
public class ModelIncompatibleException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public ModelIncompatibleException(String msg)
    {
        super(msg);
    }
}
