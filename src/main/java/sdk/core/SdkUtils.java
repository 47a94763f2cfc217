package sdk.core;

import android.util.Log;

import com.pelbetro.connectivitysdk.Utils.LogType;

public abstract class SdkUtils {
    public static final char[] HEX_DIGITS;
    public static boolean loggingEnabled;

    static {
        SdkUtils.loggingEnabled = false;
        HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    }

    /**
     * Only DEBUG and WARNING reach logcat, and only when loggingEnabled is set; every other type,
     * UNKNOWN included, is dropped.
     */
    public static void log(final LogType logType, final String s) {
        if (logType == LogType.DEBUG && SdkUtils.loggingEnabled) {
            Log.d("SDK", s);
        } else if (logType == LogType.WARNING && SdkUtils.loggingEnabled) {
            Log.w("SDK", s);
        }
    }

    public static void log(final String s) {
        log(LogType.DEBUG, s);
    }

    public static void logUnknown(final String s) {
        log(LogType.UNKNOWN, s);
    }

    /**
     * Null gives an empty string. Otherwise each byte becomes two uppercase digits, high nibble
     * first, so {0x0A, (byte) 0xFF} gives "0AFF".
     */
    public static String toHex(final byte[] array) {
        if (array == null) {
            return "";
        }
        final char[] array2 = new char[array.length * 2];
        for (int i = 0; i < array.length; ++i) {
            // The mask undoes sign extension, so byte -1 becomes 255 instead of a negative index.
            final int n = array[i] & 0xFF;
            array2[i * 2] = SdkUtils.HEX_DIGITS[n >>> 4];
            array2[i * 2 + 1] = SdkUtils.HEX_DIGITS[n & 0xF];
        }
        return new String(array2);
    }
}
