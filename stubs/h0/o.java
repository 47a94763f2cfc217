// Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider under its
// obfuscated name: holds the real provider.
package h0;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

public class o {
    public final SnapLayoutInfoProvider real;

    public o(SnapLayoutInfoProvider real) {
        this.real = real;
    }
}
