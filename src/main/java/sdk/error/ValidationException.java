/*
 * SdkException built with either an empty message or a given non-null one.
 */
package sdk.error;

public final class ValidationException extends SdkException {
    public ValidationException() {
        super("");
    }

    public ValidationException(String message) {
        super(message);
    }
}
