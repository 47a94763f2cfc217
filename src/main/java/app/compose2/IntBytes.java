package app.compose2;

/**
 * The band SDK's int-to-bytes helper. Moved here from the R8 catch-all ComposeUtils2 (its only
 * caller is app.calneza.PersonalInfoSender, which packs the alarm list).
 */
public final class IntBytes {
    private IntBytes() {
    }

    /**
     * Big-endian, most significant byte first: 258 gives {0, 0, 1, 2}. Each cast keeps only the
     * low eight bits of its shifted value.
     */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }
}
