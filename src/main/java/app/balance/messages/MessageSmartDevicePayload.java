/*
 * Carries one untyped payload for several message kinds. The final variant, fixed at construction,
 * decides how toString casts and labels that payload.
 */
package app.balance.messages;

import androidx.camera.core.impl.t_2;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

import java.util.Calendar;

public final class MessageSmartDevicePayload extends Message {
    /**
     * Must be a String for variants 0 to 2 and a Calendar for any other variant, or toString
     * throws ClassCastException; null passes either cast.
     */
    public Object payload;
    public final int variant;

    public MessageSmartDevicePayload(int messageId, MessageType type, int variant) {
        super(messageId, type);
        this.variant = variant;
    }

    @Override
    public final String toString() {
        switch (variant) {
            case 0:
                return t_2.n(new StringBuilder("MessageSmartBalanceBarSetDeviceId{deviceId='"), (String) payload, "'}");
            case 1:
                return t_2.n(new StringBuilder("MessageSmartRoundBoardSetDeviceId{deviceId='"), (String) payload, "'}");
            case 2:
                return t_2.n(new StringBuilder("MessageSmartZenvaToSetDeviceId{deviceId='"), (String) payload, "'}");
            default:
                // Every variant outside 0 to 2, negatives included, lands here and prints the
                // Calendar through string concatenation.
                return "MessageValvoVioRep{date=" + (Calendar) payload + "}";
        }
    }
}
