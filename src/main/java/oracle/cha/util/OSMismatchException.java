/*
 * A checked exception whose only constructor always sets the same fixed message text.
 */
package oracle.cha.util;

/**
 * Thrown when a model was calibrated on another operating system than this one.
 */
public class OSMismatchException extends Exception {

    private static final long serialVersionUID = 1L;

    public OSMismatchException() {
        super("model calibrated on another operating system");
    }
}
