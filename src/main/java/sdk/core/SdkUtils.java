/*
 * Static helpers for the SDK: logging gated by a global flag, byte and hex conversions, a
 * seconds-to-Calendar conversion, and checks that Bluetooth is on, location mode is on and the
 * connect permission is held. isBluetoothReady combines the adapter check with isLocationModeOn.
 */
package sdk.core;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.pelbetro.connectivitysdk.Utils.LogType;

import java.nio.ByteBuffer;
import java.util.Calendar;

public abstract class SdkUtils {
    public static final char[] HEX_DIGITS;
    /**
     * Starts false, so log prints nothing until other code sets it.
     */
    public static boolean loggingEnabled;

    static {
        SdkUtils.loggingEnabled = false;
        HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    }

    public static void log(final LogType logType, final String s) {
        // Only DEBUG and WARNING are printed, both under the SDK tag. Any other type, such as the
        // UNKNOWN that logUnknown passes, prints nothing even when logging is on.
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

    public static String toHex(final byte[] array) {
        if (array == null) {
            return "";
        }
        final char[] array2 = new char[array.length * 2];
        for (int i = 0; i < array.length; ++i) {
            // Masking with 0xFF undoes sign extension so the nibbles index the 16-entry table:
            // byte -1 becomes 255 and gives "FF", and byte 10 gives "0A". A null array gives an
            // empty string.
            final int n = array[i] & 0xFF;
            array2[i * 2] = SdkUtils.HEX_DIGITS[n >>> 4];
            array2[i * 2 + 1] = SdkUtils.HEX_DIGITS[n & 0xF];
        }
        return new String(array2);
    }

    /**
     * Reads the first four bytes big-endian, the ByteBuffer default; the caller reverses
     * little-endian fields first.
     */
    public static int bytesToInt(byte[] bytes) {
        // Fewer than four bytes throws BufferUnderflowException, and bytes past the fourth are
        // ignored. For example, {0, 0, 1, 2} gives 258.
        return ByteBuffer.wrap(bytes).getInt();
    }

    /** Unix seconds to a Calendar in the default time zone. */
    public static Calendar secondsToCalendar(long seconds) {
        Calendar calendar = Calendar.getInstance();
        // 60 seconds becomes 60000 ms after the epoch.
        calendar.setTimeInMillis(seconds * 1000L);
        return calendar;
    }

    /** Reverses in place; null is ignored. */
    public static void reverse(byte[] bytes) {
        if (bytes == null) {
            return;
        }
        // Swaps from both ends toward the middle. An odd length leaves the middle byte in place,
        // and a length of 0 or 1 skips the loop.
        for (int start = 0, end = bytes.length - 1; end > start; end--, start++) {
            byte tmp = bytes[end];
            bytes[end] = bytes[start];
            bytes[start] = tmp;
        }
    }

    public static boolean isBluetoothReady(Context context) {
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            return false;
        }
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            return false;
        }
        return isLocationModeOn(context);
    }

    public static boolean isBluetoothEnabled() {
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            return false;
        }
        return BluetoothAdapter.getDefaultAdapter().isEnabled();
    }

    public static boolean isLocationModeOn(Context context) {
        // From API 31 the location mode is not consulted and the check passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return true;
        }
        try {
            // A location_mode of 0 means off. A missing setting is logged and counted as off.
            if (Settings.Secure.getInt(context.getContentResolver(), "location_mode") == 0) {
                return false;
            }
            return true;
        } catch (Settings.SettingNotFoundException exception) {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * BLUETOOTH_CONNECT is a runtime permission only from API 31; below that it counts as granted.
     */
    public static boolean hasBluetoothConnectPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        return context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED;
    }
}
