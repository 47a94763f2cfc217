// Stand-in for androidx.compose.ui.geometry's Offset(x, y) factory under the invented name app.geometry.OffsetKt
// (offsetOf): the packed value of the real Offset. Used by app.follow.OffsetModifierLambda.
package app.geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long offsetOf(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
