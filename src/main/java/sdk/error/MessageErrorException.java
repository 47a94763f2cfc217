/*
 * SDK error that folds the failed Message and the Error into its text and keeps error in a field
 * that can be read after catching.
 */
package sdk.error;

import com.pelbetro.connectivitysdk.Messages.Message;

public final class MessageErrorException extends SdkException {
    public final com.pelbetro.connectivitysdk.Error error;

    public MessageErrorException(Message message, com.pelbetro.connectivitysdk.Error error) {
        super("message: " + message + ", error: " + error);
        this.error = error;
    }
}
