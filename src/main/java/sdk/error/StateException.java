/*
 * Direct BaseSdkException whose message skips the null check, so null is accepted.
 */
package sdk.error;

public final class StateException extends BaseSdkException {
    public StateException(String message) {
        super(message, 0);
    }
}
