/*
 * Abstract connectivity error: the one-argument constructor skips the null message check, and the
 * two-argument one applies it.
 */
package sdk.error;

public abstract class ConnectivityException extends BaseSdkException {
    public ConnectivityException(String message) {
        super(message, 0);
    }

    public ConnectivityException(String message, int unused) {
        super(message);
    }
}
