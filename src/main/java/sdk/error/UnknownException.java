/*
 * The default constructor uses an empty message, and the one-argument form also accepts null.
 */
package sdk.error;

public final class UnknownException extends BaseSdkException {
    public UnknownException() {
        super("");
    }

    public UnknownException(String message) {
        super(message, 0);
    }
}
