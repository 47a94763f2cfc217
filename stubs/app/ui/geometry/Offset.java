// Stand-in for androidx.compose.ui.geometry.Offset under an invented name: the boxed value class
// (packed = its packedValue, x in the high and y in the low 32 bits as packFloats writes them), with
// its x/y readers and plus on the packed long.
package app.ui.geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static float x(long offset) {
        return InlineClassHelperKt.unpackFloat1(offset);
    }

    public static float y(long offset) {
        return InlineClassHelperKt.unpackFloat2(offset);
    }

    /** Offset.plus: the sum of both coordinates, packed again. */
    public static long plus(long first, long second) {
        return InlineClassHelperKt.packFloats(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
