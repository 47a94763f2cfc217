/*
 * Filters incoming device messages by device identifier and passes each accepted message, with its
 * device, to a two-argument handler until that handler says it is done. Steps, sleep, heart-rate
 * and sports activity messages are recognized by type, but every accepted message reaches the
 * handler whatever its type. The handled flag is shared across calls, and once the handler returns
 * true all later messages are dropped.
 */
package connection.callbacks;

import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.MessageListener;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageHeartRateActivity;
import com.pelbetro.connectivitysdk.Messages.MessageSleepActivity;
import com.pelbetro.connectivitysdk.Messages.MessageSportsActivity;
import com.pelbetro.connectivitysdk.Messages.MessageStepsActivity;

import app.functional.types.BinaryFunction;
import app.kotlin.intrinsics.Intrinsics;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityMessageListener implements MessageListener {
    public final String address;
    public final BinaryFunction handler;
    /**
     * Starts false and is set only after the handler returns true; it is checked on entry so that
     * later messages are ignored.
     */
    public final AtomicBoolean handled;

    public ActivityMessageListener(String address, BinaryFunction handler) {
        this.address = address;
        this.handler = handler;
        this.handled = new AtomicBoolean(false);
    }

    @Override
    public final void onMessageReceived(Device device, Message message) {
        // A null device or a null message is ignored without calling the handler and without
        // touching the flag.
        if (device != null && message != null && !handled.get()) {
            String address = this.address;
            // A null address accepts messages from any device
            if (address == null || Intrinsics.areEqual(address, device.getIdentifier())) {
                // The type branches only read the payload size and the last flag; they change
                // neither the flag nor whether the handler runs.
                if (message instanceof MessageStepsActivity) {
                    MessageStepsActivity activity = (MessageStepsActivity) message;
                    activity.getStepsHistories().size();
                    activity.isLast();
                } else if (message instanceof com.pelbetro.connectivitysdk.Messages.MessageSleepActivity) {
                    MessageSleepActivity sleepActivity = (MessageSleepActivity) message;
                    sleepActivity.getSleepHistories().size();
                    sleepActivity.isLast();
                } else if (message instanceof com.pelbetro.connectivitysdk.Messages.MessageHeartRateActivity) {
                    MessageHeartRateActivity heartRateActivity = (MessageHeartRateActivity) message;
                    heartRateActivity.getHeartRateHistories().size();
                    heartRateActivity.isLast();
                } else if (message instanceof com.pelbetro.connectivitysdk.Messages.MessageSportsActivity) {
                    MessageSportsActivity sportsActivity = (MessageSportsActivity) message;
                    sportsActivity.getHistories().size();
                    sportsActivity.isLast();
                } else {
                    Objects.toString(message);
                }
                // The handler returns true once it needs no further messages
                if (((Boolean) handler.invoke2(device, message)).booleanValue()) {
                    handled.set(true);
                }
            }
        }
    }
}
