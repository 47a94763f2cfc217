/*
 * Represents a command message that carries one int code alongside Message's id and type. Its
 * toString gives each known code a fixed label.
 */
package messages;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

public final class CommandMessage extends Message {
    public final int commandCode;

    /**
     * commandCode is stored as given, with no range check, and toString is the only method here
     * that reads it.
     */
    public CommandMessage(int id, MessageType messageType, int commandCode) {
        super(id, messageType);
        this.commandCode = commandCode;
    }

    @Override
    public String toString() {
        // Codes 4 through 12 map to fixed labels that show no fields. Any other code, including 0
        // to 3, falls back to Message's own toString.
        switch (commandCode) {
            case 4:
                return "MessageTare{}";
            case 5:
                return "MessageSmartBalanceBarRequestInfo{}";
            case 6:
                return "MessageSmartBalanceBarRequestStartActivity{}";
            case 7:
                return "MessageSmartBalanceBarRequestStopActivity{}";
            case 8:
                return "MessageSmartRoundBoardRequestInfo{}";
            case 9:
                return "MessageSmartRoundBoardRequestStartActivity{}";
            case 10:
                return "MessageSmartRoundBoardRequestStopActivity{}";
            case 11:
                return "MessageSmartZenvaToRequestInfo{}";
            case 12:
                return "MessageSmartZenvaToRequestStopSportActivity{}";
            default:
                return super.toString();
        }
    }
}
