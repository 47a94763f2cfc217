// Stand-in for androidx.compose.ui.geometry.Size's width/height read off its packed long value
// (Size packs width and height with androidx.compose.ui.util.packFloats) under an invented name.
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class Size {
    private Size() {
    }

    public static float width(long size) {
        return InlineClassHelperKt.unpackFloat1(size);
    }

    public static float height(long size) {
        return InlineClassHelperKt.unpackFloat2(size);
    }
}
