package app.sdk.messages;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

/**
 * A device request that carries one int, for two message kinds chosen by variant: 0 the cycling
 * cadence sensor's start (the cadence), any other the reflex pod's connection id (its SET_CONNECTION_ID
 * request). Like MessageSmartDevicePayload, it is what the SDK tracks until the device answers.
 */
public final class DeviceMessage extends Message {
    public int value;
    public final int variant;

    public DeviceMessage(int messageId, MessageType type, int variant) {
        super(messageId, type);
        this.variant = variant;
    }

    @Override
    public final String toString() {
        if (variant == 0) {
            return "MessageCyclingCadenceRequestStart{cadence=" + value + "}";
        }
        return "MessageSmartZenvaToSetConnectionId{connectionId=" + value + "}";
    }
}
