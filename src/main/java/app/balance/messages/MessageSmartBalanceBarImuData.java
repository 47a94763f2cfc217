/*
 * Holds one inertial reading from a smart balance bar, as roll, pitch and yaw angles and a lap
 * count, on a Message subtype whose toString lists all four public fields.
 */
package app.balance.messages;

import androidx.camera.core.impl.t_2;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

public final class MessageSmartBalanceBarImuData extends Message {
    public double roll;
    public double pitch;
    public double yaw;
    public int totalLaps;

    @Override
    public final String toString() {
        // The text labels the lap count total_laps, not totalLaps, so anything that parses this
        // text must use that key.
        return t_2.l(new StringBuilder("MessageSmartBalanceBarImuData{roll=").append(roll).append(", pitch=").append(pitch)
                .append(", yaw=").append(yaw).append(", total_laps="), totalLaps, '}');
    }

    /**
     * The id and type go to Message unchanged; the four readings start at zero and are set
     * afterwards through the public fields.
     */
    public MessageSmartBalanceBarImuData(int messageId, MessageType type) {
        super(messageId, type);
    }
}
