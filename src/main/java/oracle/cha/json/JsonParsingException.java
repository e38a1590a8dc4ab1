/*
 * The two-argument form keeps the underlying failure, such as an I/O error, as the cause.
 */
package oracle.cha.json;

/**
 * Thrown for input that is not valid JSON, or that could not be read.
 */
public class JsonParsingException extends Exception {

	private static final long serialVersionUID = 1L;

	public JsonParsingException(String msg) {
		super(msg);
	}

	public JsonParsingException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
