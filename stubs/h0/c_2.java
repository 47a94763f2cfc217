// Stand-in for foundation's lazy-list SnapLayoutInfoProvider (LazyListSnapLayoutInfoProviderKt
// .SnapLayoutInfoProvider(lazyListState, snapPosition)) under its obfuscated name.
package h0;

import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapPosition;

public final class c_2 extends o {
    public c_2(k0.z_2 listState, SnapPosition snapPosition) {
        super(LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(listState.real, snapPosition));
    }
}
