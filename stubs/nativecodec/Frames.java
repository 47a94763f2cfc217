// Stands in for the frame format of the device SDK's native library (native-lib), which is not in
// the project: every request and answer between the app and a device is one frame written to or
// notified on the characteristics below.
//   frame  = code (1 byte) | message id (4 bytes, big-endian; -1 for data the device pushes) | payload
// The device acknowledges a request with ACK, refuses it with ERROR (payload: error code as 4 bytes,
// then the UTF-8 description), and answers a data request with a frame of the request's code.
package nativecodec;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Frames {
    public static final String SERVICE = "0000ff00-0000-1000-8000-00805f9b34fb";
    public static final String WRITE = "0000ff01-0000-1000-8000-00805f9b34fb";
    public static final String NOTIFY = "0000ff02-0000-1000-8000-00805f9b34fb";
    /** Write type handed to APIBLEListener.sendData: a write with response. */
    public static final int WRITE_TYPE = 1;

    public static final int ACK = 0xF0;
    public static final int ERROR = 0xF1;

    // Requests; an answer carrying data uses the same code.
    public static final int BATTERY = 0x01;
    public static final int FIRMWARE_VERSION = 0x02;
    public static final int DATE_TIME = 0x03;
    public static final int SET_DATE = 0x04;
    public static final int STEPS = 0x05;
    public static final int STEPS_ACTIVITY = 0x06;
    public static final int SLEEP_ACTIVITY = 0x07;
    public static final int HEART_RATE_ACTIVITY = 0x08;
    public static final int HEART_RATE = 0x09;
    public static final int SPORTS_DATA = 0x0A;
    public static final int FIND_DEVICE = 0x0B;
    public static final int BLUETOOTH_ADDRESS = 0x0C;
    public static final int RESET = 0x0D;
    public static final int BIND = 0x0E;
    public static final int WEIGHT = 0x0F;
    public static final int SAVED_WEIGHTS = 0x10;
    public static final int TARE = 0x11;
    public static final int SETTINGS = 0x12;
    public static final int PERSONAL_INFO = 0x13;
    public static final int DEVICE_SETTINGS = 0x14;
    public static final int DISPLAY_SETTINGS = 0x15;
    public static final int NOTIFICATION = 0x16;
    public static final int WEATHER = 0x17;
    public static final int ALERT_SEDENTARY = 0x18;
    public static final int ALERT_WATER = 0x19;
    public static final int ALERT_CONNECTION_LOST = 0x1A;
    public static final int MAX_HEART_RATE = 0x1B;
    public static final int HR_ALERT = 0x1C;
    public static final int HR_ALERT_SETTINGS = 0x1D;
    public static final int CAMERA_CONTROL = 0x1E;
    public static final int AGPS = 0x1F;
    public static final int SPORTS = 0x20;
    public static final int EXTERNAL_DEVICE = 0x21;
    public static final int ACTIVITY_START = 0x22;
    public static final int ACTIVITY_STOP = 0x23;
    public static final int ACTIVITY_PAUSE = 0x24;
    public static final int ACTIVITY_RESUME = 0x25;
    public static final int ACTIVITY_DATA = 0x26;
    public static final int FIRMWARE_UPDATE = 0x27;
    public static final int CADENCE_START = 0x28;
    public static final int CADENCE_CRANK = 0x29;
    public static final int CADENCE_WHEEL = 0x2A;
    public static final int BASELINE = 0x2B;
    public static final int CALIBRATION = 0x2C;
    public static final int BODY_COMPOSITION = 0x2D;
    public static final int MUSIC = 0x2E;
    public static final int TAKE_PHOTO = 0x2F;
    public static final int POWER_STATUS = 0x30;
    public static final int PHONE_CONTROL = 0x31;
    public static final int TAPE_MEASUREMENT = 0x32;
    public static final int DEVICE_ID = 0x40;
    public static final int CONNECTION_ID = 0x41;
    public static final int INFO = 0x42;
    public static final int LED_ACTION = 0x43;
    public static final int START_ACTIVITY = 0x44;
    public static final int STOP_ACTIVITY = 0x45;
    /** Pushed by a balance board or bar while its sport activity runs: roll, pitch, yaw (8-byte doubles), laps (4 bytes). */
    public static final int IMU_DATA = 0x46;
    /** Pushed by a rope while its activity runs: activity type, duration in seconds, jumps, steps (4 bytes each). */
    public static final int ROPE_ACTIVITY = 0x47;
    /** Sent by a rope for each activity it holds: activity type, start (epoch seconds), duration in seconds, jumps, goal, last (1 or 0). */
    public static final int ROPE_RESULT = 0x48;

    private Frames() {
    }

    public static byte[] frame(int code, int messageId, byte[] payload) {
        byte[] p = payload == null ? new byte[0] : payload;
        return ByteBuffer.allocate(5 + p.length).put((byte) code).putInt(messageId).put(p).array();
    }

    /** A payload of 4-byte big-endian ints. */
    public static byte[] ints(int... values) {
        ByteBuffer b = ByteBuffer.allocate(values.length * 4);
        for (int v : values) {
            b.putInt(v);
        }
        return b.array();
    }

    public static byte[] concat(byte[]... parts) {
        int n = 0;
        for (byte[] p : parts) {
            n += p == null ? 0 : p.length;
        }
        ByteBuffer b = ByteBuffer.allocate(n);
        for (byte[] p : parts) {
            if (p != null) {
                b.put(p);
            }
        }
        return b.array();
    }

    /** A string as its 2-byte length and UTF-8 bytes. */
    public static byte[] string(String s) {
        byte[] u = (s == null ? "" : s).getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(2 + u.length).putShort((short) u.length).put(u).array();
    }

    public static String readString(ByteBuffer b) {
        byte[] u = new byte[b.getShort() & 0xFFFF];
        b.get(u);
        return new String(u, StandardCharsets.UTF_8);
    }

    public static int code(byte[] frame) {
        return frame[0] & 0xFF;
    }

    public static int messageId(byte[] frame) {
        return ByteBuffer.wrap(frame, 1, 4).getInt();
    }

    public static byte[] payload(byte[] frame) {
        return Arrays.copyOfRange(frame, 5, frame.length);
    }
}
