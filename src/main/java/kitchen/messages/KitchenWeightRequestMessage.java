/*
 * Message that requests weight from a kitchen device; isContinuously is a mutable flag that
 * toString prints.
 */
package kitchen.messages;

import androidx.camera.core.impl.ComposerHelpers;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

public final class KitchenWeightRequestMessage extends Message {
    /**
     * The constructor leaves it false.
     */
    public boolean isContinuously;

    public KitchenWeightRequestMessage(int messageId, MessageType messageType) {
        super(messageId, messageType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageKitchenRequestWeight{isContinuosly=");
        return ComposerHelpers.appendValue(sb, this.isContinuously, '}');
    }
}
