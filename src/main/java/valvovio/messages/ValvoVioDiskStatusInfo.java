/*
 * Device message carrying a total and a free size as ints. Both stay 0 until set after
 * construction, since the constructor takes only a device id and a message type.
 */
package valvovio.messages;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

public final class ValvoVioDiskStatusInfo extends Message {
    
    public int totalSize;
    public int freeSize;
    
    public ValvoVioDiskStatusInfo(int deviceId, MessageType messageType) {
        super(deviceId, messageType);
    }

    @Override
    public final String toString() {
        return "MessageValvoVioDiskStatusInfo{, totalSize=" + this.totalSize + ", freeSize=" + this.freeSize + '}';
    }
}
