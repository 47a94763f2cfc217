// Stands in for com.dravanex.scale.utils.ConvertUtils of the weight scale's vendor SDK (not in the
// project): byte conversions for the scale's commands.
package com.dravanex.scale.utils;

import java.util.List;

public final class ConvertUtils {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private ConvertUtils() {
    }

    /** The list's bytes in order; null entries count as 0. */
    public static byte[] listToBytes(List<?> list) {
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < bytes.length; i++) {
            Object value = list.get(i);
            bytes[i] = value == null ? 0 : ((Number) value).byteValue();
        }
        return bytes;
    }

    /** Two upper-case hex digits a byte, high nibble first; null gives "". */
    public static String bytesToHexStr(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0xF];
            chars[i * 2 + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(chars);
    }
}
