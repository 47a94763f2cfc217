package sdk.error;

public final class StateException extends BaseSdkException {
    public StateException(String str) {
        // Skips the message null check, so null is accepted.
        super(str, 0);
    }
}
