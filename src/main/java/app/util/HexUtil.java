package app.util;

import androidx.camera.core.impl.t_2;

/**
 * Hex text of a byte array for the device logs. Moved here from app.ui3.ScreenComposables (the
 * R8-merged catch-all), where it stood as a static member; SendMessage names it HexUtil.
 */
public final class HexUtil {
    private HexUtil() {
    }

    public static String toHexString(byte[] bytes) {
        // null and empty input both give "[ ]". Otherwise two digits per byte are written, and
        // negative bytes print unsigned, so {0x0A, -1} gives "[0A FF]".
        if (bytes != null && bytes.length != 0) {
            StringBuilder builder = t_2.q("[");
            int length = bytes.length;
            for (int index = 0; index < length; index++) {
                builder.append(String.format("%02X", Byte.valueOf(bytes[index])));
                builder.append(" ");
            }
            // Removes the space left after the last byte before the closing bracket.
            builder.deleteCharAt(builder.lastIndexOf(" "));
            return builder.append("]").toString();
        }
        return "[ ]";
    }
}
