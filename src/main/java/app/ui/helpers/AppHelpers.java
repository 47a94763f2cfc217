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
}
