// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition's holder under its obfuscated
// name: a is SnapPosition.Center (the item centred in the viewport).
package h0;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

public final class p_2 {
    public static final SnapPosition a = SnapPosition.Center.INSTANCE;

    private p_2() {
    }
}
