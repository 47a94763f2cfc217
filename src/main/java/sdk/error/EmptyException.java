/*
 * BaseSdkException whose message is not null-checked; BaseSdkException.EMPTY is a shared instance
 * with an empty message.
 */
package sdk.error;

public final class EmptyException extends BaseSdkException {
    public EmptyException(String message) {
        super(message, 0);
    }
}
