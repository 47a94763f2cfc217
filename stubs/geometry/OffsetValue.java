// Stand-in for androidx.compose.ui.geometry.Offset read off its packed long value (Offset packs x and y
// with androidx.compose.ui.util.packFloats) under an invented name: getX = Offset.x, Zero = Offset.Zero's
// packed value.
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class OffsetValue {
    /** Offset.Zero, packed. */
    public static final long Zero = InlineClassHelperKt.packFloats(0.0f, 0.0f);

    private OffsetValue() {
    }

    public static float getX(long offset) {
        return InlineClassHelperKt.unpackFloat1(offset);
    }
}
