/*
 * A checked exception that adds an integer code to its message. getCode returns the code as given;
 * the constructor does not check it against the listed values.
 */
package oracle.cha.util;

/**
 * Thrown by SignalCrossbarSwitch: 1 is a bad argument, 2 means no source, 3 a wrong source, and 4
 * an unregistered signal.
 */
public class CrossbarSwitchException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int code;

    public CrossbarSwitchException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
