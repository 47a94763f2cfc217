/*
 * Reports the outcome of sending one message through the SDK to a success action and a failure
 * callback. The notified flag lets only the first outcome through, whether it is a delivery, a
 * delivery failure, a send failure or an unsupported-message report. Each failure kind becomes its
 * own exception type before it reaches the failure callback. DEFAULT pairs a no-op success action
 * with a callback that discards the exception.
 */
package connection.callbacks;

import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import com.pelbetro.connectivitysdk.EventListener;
import com.pelbetro.connectivitysdk.Messages.Message;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.error.MessageErrorException;
import sdk.error.MessageFailureException;
import sdk.error.ResponseException;
import sdk.error.ValidationException;

public final class MessageDeliveryListener implements EventListener {
    public static final MessageDeliveryCompanion Companion = new MessageDeliveryCompanion();
    public static final MessageDeliveryListener DEFAULT = new MessageDeliveryListener(EmptyAction.ZERO, IgnoreArgument.INSTANCE);
    public final Function0 onSuccess;
    public final UnaryFunction onFailure;
    public final AtomicBoolean notified;

    public MessageDeliveryListener(Function0 onSuccess, UnaryFunction onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.notified = new AtomicBoolean(false);
    }

    @Override
    public final void onDelivered(Message message) {
        // A delivery with a null message does not claim the flag, so a later failure can still be
        // reported.
        if (message != null && this.notified.compareAndSet(false, true)) {
            this.onSuccess.invoke();
        }
    }

    @Override
    public final void onFailDelivering(Message message, com.pelbetro.connectivitysdk.Error error) {
        if (this.notified.compareAndSet(false, true)) {
            Objects.toString(error);
            // Error code 8 maps to ResponseException with the error text; any other code, or a
            // null error, gives MessageErrorException carrying both the message and the error.
            if (error != null && error.getErrorCode() == 8) {
                ResponseException exception = new ResponseException(String.valueOf(error));
                this.onFailure.invoke3(exception);
                return;
            }
            MessageErrorException exception2 = new MessageErrorException(message, error);
            this.onFailure.invoke3(exception2);
        }
    }

    @Override
    public final void onFailedSending(Message message, com.pelbetro.connectivitysdk.Error error) {
        if (this.notified.compareAndSet(false, true)) {
            Objects.toString(error);
            MessageFailureException exception = new MessageFailureException(message, error);
            this.onFailure.invoke3(exception);
        }
    }

    /**
     * Sending alone is not an outcome, so the listener keeps waiting for a delivery or a failure.
     */
    @Override
    public final void onSent(Message message) {
    }

    @Override
    public final void onNotSupported(Message message, com.pelbetro.connectivitysdk.Error error) {
        if (this.notified.compareAndSet(false, true)) {
            Objects.toString(message);
            Objects.toString(error);
            // Builds text such as "message: M, error: E", where null values print as "null".
            StringBuilder stringBuilder = new StringBuilder("message: ");
            stringBuilder.append(message);
            stringBuilder.append(", error: ");
            stringBuilder.append(error);
            ValidationException exception = new ValidationException(stringBuilder.toString());
            this.onFailure.invoke3(exception);
        }
    }
}
