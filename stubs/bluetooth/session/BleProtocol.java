// Stands in for the weight-scale BLE SDK's frame constants and byte coder (not in the project and
// served by no registry; the app's BleServiceSetup calls it ScaleCodec). The scale's real frames are
// the maker's and are not written here: the constants are blank frames of the lengths the callers
// copy from, and encode leaves bytes as they are. Frames are only sent over a connected scale.
package bluetooth.session;

public final class BleProtocol {
    /** The heartbeat's type tag (BleServiceSetup copies its first 3 bytes). */
    public static final byte[] typeTag = new byte[3];
    /** The answer to a history packet (ScaleDeviceCallback copies its first 4 bytes). */
    public static final byte[] historyAck = new byte[4];
    /** The answer to a measurement packet. */
    public static final byte[] measureAck = new byte[4];
    /** The request a ScaleCommand sends. */
    public static final byte[] request = new byte[4];

    /** Codes a frame in place; the stand-in keeps the bytes. */
    public static void encode(byte[] frame) {
    }
}
