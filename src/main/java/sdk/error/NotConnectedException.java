/*
 * Direct BaseSdkException with either an empty default message or a given non-null one.
 */
package sdk.error;

public final class NotConnectedException extends BaseSdkException {
    public NotConnectedException() {
        super("");
    }

    public NotConnectedException(String message) {
        super(message);
    }
}
