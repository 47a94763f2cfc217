// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt under its obfuscated
// name: d(provider, composer) is the composable rememberSnapFlingBehavior(provider).
package h0;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    public static j_2 d(o provider, Composer composer) {
        return new j_2(SnapFlingBehaviorKt.rememberSnapFlingBehavior(provider.real, runtime.ComposerImpl.unwrap(composer), 0));
    }
}
