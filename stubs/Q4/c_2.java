// Stand-in for the obfuscated class Q4.c_2 of accompanist's drawable painter: a is its MAIN_HANDLER,
// lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }, where the painter's drawable
// callback schedules the drawable's frames.
package Q4;

import android.os.Handler;
import android.os.Looper;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class c_2 {
    private c_2() {
    }

    public static final kotlin.Lazy a = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new Handler(Looper.getMainLooper()));
}
