/*
 * ConnectivityException subclass whose message reaches the constructor that skips the null check.
 */
package sdk.error;

public final class ConnectionException extends ConnectivityException {
    public ConnectionException(String message) {
        super(message);
    }
}
