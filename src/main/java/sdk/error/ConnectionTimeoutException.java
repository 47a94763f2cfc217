/*
 * Connectivity error whose single message argument is passed on without a null check.
 */
package sdk.error;

public final class ConnectionTimeoutException extends ConnectivityException {
    public ConnectionTimeoutException(String message) {
        super(message);
    }
}
