// Stand-in for RxAndroidBle's RxBleLog (com.polidea.rxandroidble2.internal.RxBleLog) under an
// invented name: isLoggable = isAtLeast, logError = e(throwable, message), logDebug = d(format, args).
package bleops;

import com.polidea.rxandroidble2.internal.RxBleLog;

public final class BleLog {
    private BleLog() {
    }

    public static boolean isLoggable(int level) {
        return RxBleLog.isAtLeast(level);
    }

    public static void logError(Throwable error, String message) {
        RxBleLog.e(error, message);
    }

    public static void logDebug(String format, Object... args) {
        RxBleLog.d(format, args);
    }
}
