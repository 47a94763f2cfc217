/*
 * Same shape as MessageErrorException: the text joins the Message and the Error, and error is kept
 * in a field that can be read after catching.
 */
package sdk.error;

import com.pelbetro.connectivitysdk.Messages.Message;

public final class MessageFailureException extends SdkException {
    public final com.pelbetro.connectivitysdk.Error error;

    public MessageFailureException(Message message, com.pelbetro.connectivitysdk.Error error) {
        super("message: " + message + ", error: " + error);
        this.error = error;
    }
}
