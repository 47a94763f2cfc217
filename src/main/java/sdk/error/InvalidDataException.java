/*
 * Connectivity error whose message is passed through without any null check.
 */
package sdk.error;

public final class InvalidDataException extends ConnectivityException {
    public InvalidDataException(String message) {
        super(message);
    }
}
