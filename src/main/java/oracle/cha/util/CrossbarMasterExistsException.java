/*
 * A checked exception carrying only a message, so callers must handle a duplicate registration
 * explicitly.
 */
package oracle.cha.util;

/**
 * Thrown when a second source registers a signal that already has one.
 */
public class CrossbarMasterExistsException extends Exception {

    private static final long serialVersionUID = 1L;

    public CrossbarMasterExistsException(String msg) {
        super(msg);
    }
}
