/*
 * Message subclass holding a firmware version and a battery level as public ints. Both read 0
 * until callers set them, and toString prints them.
 */
package valririo.messages;

import androidx.camera.core.impl.t_2;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

public final class SmartRoundBoardInfo extends Message {
    public int firmwareVersion;
    public int batteryLevel;

    public SmartRoundBoardInfo(int version, MessageType messageType) {
        super(version, messageType);
    }

    @Override
    public final String toString() {
        // Builds the prefix with firmwareVersion and the batteryLevel label, then passes it with
        // batteryLevel and '}' to t_2.l, whose return value is the result.
        return t_2.l(new StringBuilder("MessageSmartRoundBoardInfo{firmwareVersion=").append(firmwareVersion)
                .append(", batteryLevel="), batteryLevel, '}');
    }
}
