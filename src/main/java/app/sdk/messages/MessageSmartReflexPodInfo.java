package app.sdk.messages;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

/**
 * The reflex pod's answer to SMART_REFLEX_POD_REQUEST_INFO (type SMART_REFLEX_POD_INFO): its
 * battery level and firmware version, both raw ints, as the balance bar's info message holds them
 * (app.balance.messages.MessageSmartBalanceBarInfo). app.devices2.PodConnectionManager stores both
 * when a pod is bound.
 */
public final class MessageSmartReflexPodInfo extends Message {
    public int battery;
    public int firmware;

    public MessageSmartReflexPodInfo(int messageId, int battery, int firmware) {
        super(messageId, MessageType.SMART_REFLEX_POD_INFO);
        this.battery = battery;
        this.firmware = firmware;
    }

    @Override
    public final String toString() {
        return "MessageSmartReflexPodInfo{battery=" + battery + ", firmware=" + firmware + '}';
    }
}
