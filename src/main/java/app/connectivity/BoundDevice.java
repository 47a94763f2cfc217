package app.connectivity;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

/**
 * A reflex pod's touch as the device SDK hands it to its API listener
 * (SMART_REFLEX_POD_ON_TOUCH_RECEIVED, see app.bridge.ListenerNotifier): the kind of touch event,
 * whether the pod reports it pressed, and the value that comes with it.
 */
public final class BoundDevice extends Message {
    public int eventType;
    public boolean state;
    public int value;

    public BoundDevice(int messageId, MessageType messageType) {
        super(messageId, messageType);
    }
}
