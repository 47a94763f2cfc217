package sdk.error;

public final class EmptyException extends BaseSdkException {
    public EmptyException(String str) {
        // Skips the null check. BaseSdkException.EMPTY uses this with an empty message.
        super(str, 0);
    }
}
