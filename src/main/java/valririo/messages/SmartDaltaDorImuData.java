/*
 * Message subclass that carries roll, pitch and yaw as doubles and a lap count. The public fields
 * stay 0 until callers assign them after construction, and toString lists all four.
 */
package valririo.messages;

import androidx.camera.core.impl.t_2;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

public final class SmartDaltaDorImuData extends Message {

    public double roll;
    public double pitch;
    public double yaw;
    public int total_laps;

    public SmartDaltaDorImuData(int version, MessageType messageType) {
        super(version, messageType);
    }

    @Override
    public final String toString() {
        // Builds the prefix with roll, pitch, yaw and the total_laps label, then passes it with
        // total_laps and '}' to t_2.l, whose result becomes the string.
        return t_2.l(new StringBuilder("MessageSmartDaltaDorImuData{roll=").append(roll)
                .append(", pitch=").append(pitch)
                .append(", yaw=").append(yaw)
                .append(", total_laps="), total_laps, '}');
    }
}
