// Stand-in for androidx.compose.ui.geometry.SizeKt.Size(width, height) (the packed long of a Compose
// Size) under an invented name.
package sizes;

import androidx.compose.ui.geometry.SizeKt;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
