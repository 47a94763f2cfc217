/*
 * A message whose toString prints one of two forms chosen by kind. Kind 0 prints heart-rate alert
 * settings, treating payload as an AlertState and value as the heart rate. Any other kind prints
 * accelerometer data, with payload and value as touch. payload and value are public and mutable,
 * and are set after construction.
 */
package device.messages;

import androidx.camera.core.impl.t_2;

import com.pelbetro.connectivitysdk.Alert.AlertState;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

public final class SensorMessage extends Message {

    // 0: heart-rate alert settings, anything else: accelerometer data
    public final int kind;
    /**
     * For kind 0 this must be an AlertState or null, or toString throws ClassCastException.
     */
    public Object payload;
    public int value;

    public SensorMessage(int id, MessageType type, int kind) {
        super(id, type);
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // value is appended after "heartRate=", and t_2.l closes the text with '}'.
                return t_2.l(new StringBuilder("MessageHeartRateMonitorAlertSettings{state=").append((AlertState) payload)
                        .append(", heartRate="), value, '}');
            // Any kind other than 0 prints as accelerometer data.
            default:
                return t_2.l(new StringBuilder("MessageSmartZenvaToAccelData{accel=").append(payload)
                        .append(", touch="), value, '}');
        }
    }
}
