// Stand-in for androidx.compose.ui.geometry.Offset read off its packed long value under the invented
// name geometry.Offsets: ZERO = Offset.Zero, pack(x, y) = Offset(x, y), y = Offset.y, equal = Offset's
// equals on two packed values, stable = the class's $stable marker (0). Packing is
// androidx.compose.ui.util.packFloats, as the real Offset's.
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class Offsets {
    public static final int stable = 0;

    public static final long ZERO = InlineClassHelperKt.packFloats(0.0f, 0.0f);

    private Offsets() {
    }

    public static long pack(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }

    public static float y(long offset) {
        return InlineClassHelperKt.unpackFloat2(offset);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
