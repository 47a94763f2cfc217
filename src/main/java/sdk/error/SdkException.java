/*
 * Abstract branch of BaseSdkException whose constructor applies the null message check.
 */
package sdk.error;

public abstract class SdkException extends BaseSdkException {
    public SdkException(String message) {
        super(message);
    }
}
