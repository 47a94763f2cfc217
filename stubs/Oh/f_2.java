// Stands in for okhttp3.internal.Util (obfuscated Oh.f_2): a(...) is checkOffsetAndCount.
package Oh;

import okhttp3.internal.Util;

public final class f_2 {
    private f_2() {
    }

    public static void a(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
