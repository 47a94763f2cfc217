package app.zenvato.messages;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;
import com.pelbetro.connectivitysdk.Messages.SmartZenvaTo.SmartZenvaToLedColor;

/**
 * A request that lights a reflex pod: the LED colour, how long the light stays on, how many times
 * it lights and the delay between two lights. SmartZenvaToLedTask sends it.
 */
public final class SmartZenvaToActionMessage extends Message {
    public SmartZenvaToLedColor ledColor;
    public int lightDuration;
    public int count;
    public int delay;

    public SmartZenvaToActionMessage(int messageId, MessageType messageType) {
        super(messageId, messageType);
    }
}
