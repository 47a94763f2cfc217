/*
 * Carries a smart balance bar's firmware version and battery level as public ints on a Message
 * subtype; they are set after construction and printed by toString.
 */
package app.balance.messages;

import androidx.camera.core.impl.t_2;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

public final class MessageSmartBalanceBarInfo extends Message {
    public int firmwareVersion;
    public int batteryLevel;

    @Override
    public final String toString() {
        return t_2.l(new StringBuilder("MessageSmartBalanceBarInfo{firmwareVersion=").append(firmwareVersion)
                .append(", batteryLevel="), batteryLevel, '}');
    }

    public MessageSmartBalanceBarInfo(int messageId, MessageType type) {
        super(messageId, type);
    }
}
