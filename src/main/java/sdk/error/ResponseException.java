/*
 * SdkException subclass; its message is passed on unchanged and must be non-null.
 */
package sdk.error;

public final class ResponseException extends SdkException {
    public ResponseException(String message) {
        super(message);
    }
}
