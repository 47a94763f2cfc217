/*
 * Checked exception for unsupported request types, built from a type name, a message with cause,
 * or a bare message.
 */
package app.error;

public final class UnsupportedRequestException extends Exception {
    public UnsupportedRequestException(String requestType) {
        // String.valueOf makes a null type read as "null" in the message.
        super("Unsupported request type ".concat(String.valueOf(requestType)));
    }

    public UnsupportedRequestException() {
    }

    public UnsupportedRequestException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnsupportedRequestException(String message, int i) {
        super(message);
    }
}
