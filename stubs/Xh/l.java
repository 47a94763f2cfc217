// Stand-in for top-level library functions that the shrinker merged under the obfuscated class
// Xh.l: s(start, end) is androidx.compose.ui.text.TextRange(start, end) (its packed long),
// z(radix) is kotlin.text.CharsKt.checkRadix, y() is CameraX's Threads.checkMainThread().
package Xh;

import android.os.Looper;

public final class l {
    private l() {
    }

    /** androidx.compose.ui.text.TextRange(start, end), as the packed value Java code holds. */
    public static long s(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** kotlin.text.CharsKt.checkRadix: the radix itself, or IllegalArgumentException. */
    public static int z(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** androidx.camera.core.impl.utils.Threads.checkMainThread (camera-core is not served). */
    public static void y() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
