package app.ui.helpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * App-wide helpers. createLazy makes a value that the initializer computes on first read
 * (synchronized unless a thread-safety mode is given).
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static Lazy createLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * The weight scale vendor SDK's health-scale check of a found scale (merged here), as
     * ble.receiver.ScanReceiver calls it: a plain stand-in that does not read the vendor's
     * advertisement layout, so no scale is taken for a health scale.
     */
    public static boolean isHealthScale(com.dravanex.qnble.scanner.ScanResult scanResult) {
        return false;
    }
}
