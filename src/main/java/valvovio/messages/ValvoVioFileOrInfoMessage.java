package valvovio.messages;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;
import com.pelbetro.connectivitysdk.Messages.ValvoVio.ValvoVioBatteryState;

/**
 * One class carries two message shapes. variant decides how the three shared fields are read and
 * printed.
 */
public final class ValvoVioFileOrInfoMessage extends Message {
    // 0 describes a file, anything else the device info
    public final int variant;
    public int sizeOrVersion;
    public Object nameOrState;
    public int countOrLevel;

    public ValvoVioFileOrInfoMessage(int deviceId, MessageType messageType, int variant) {
        super(deviceId, messageType);
        this.variant = variant;
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "MessageValvoVioFileInfo{, fileName=" + ((String) this.nameOrState) + ", fileSizeBytes=" + this.sizeOrVersion + ", frameCount=" + this.countOrLevel + '}';
            default:
                // nameOrState must be a ValvoVioBatteryState here and a String when variant is
                // 0, or the cast throws ClassCastException.
                return "MessageValvoVioInfo{, firmwareVersion=" + this.sizeOrVersion + ", batteryLevel=" + this.countOrLevel + ", batteryState=" + ((ValvoVioBatteryState) this.nameOrState) + "}";
        }
    }
}
