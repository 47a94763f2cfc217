/*
 * Device message carrying a smart tape reading: a MAC address, a measured value, its unit and
 * mode. The fields are public and mutable and stay null or 0.0 until something assigns them;
 * toString prints the address bytes through Arrays.toString, which gives null for an unset array.
 */
package devicemessage;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;
import com.pelbetro.connectivitysdk.Messages.SmartTape.SmartTapeModeType;
import com.pelbetro.connectivitysdk.Messages.SmartTape.SmartTapeUnitType;

import java.util.Arrays;

public final class SmartTapeInfoMessage extends Message {
    public byte[] macAddress;
    public double value;
    public SmartTapeUnitType unit;
    public SmartTapeModeType mode;

    public SmartTapeInfoMessage(int messageId, MessageType messageType) {
        super(messageId, messageType);
    }

    public final String toString() {
        return "MessageSmartTapeInfo{macAddress=" + Arrays.toString(this.macAddress) + ", value=" + this.value + ", unit=" + this.unit + ", mode=" + this.mode + "}";
    }
}
