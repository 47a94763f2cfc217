// Stand-in for foundation's LazyListStateKt under its obfuscated name k0.C_2:
// a = rememberLazyListState$default(firstVisibleItemIndex, firstVisibleItemScrollOffset).
package k0;

import androidx.compose.runtime.Composer;
import cuibridge.LazyBridge;

public final class C_2 {
    private C_2() {
    }

    public static z_2 a(int index, int offset, Composer composer, int defaults) {
        return LazyBridge.rememberState(index, offset, defaults, composer, 0);
    }
}
