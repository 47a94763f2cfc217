// Stands in for okhttp3.internal.Util (obfuscated Oh.f_2): a(...) is checkOffsetAndCount, field a is
// EMPTY_BYTE_ARRAY and m(defaultValue, s) is String.toNonNegativeInt(defaultValue).
package Oh;

import okhttp3.internal.Util;

public final class f_2 {
    /** Util.EMPTY_BYTE_ARRAY. */
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private f_2() {
    }

    /** Util.toNonNegativeInt(s, defaultValue). */
    public static int m(int defaultValue, String s) {
        return Util.toNonNegativeInt(s, defaultValue);
    }

    public static void a(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
