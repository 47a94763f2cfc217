// Stand-in for foundation's LazyGridStateKt under its obfuscated name l0.C_2: a = rememberLazyGridState$default
// (firstVisibleItemIndex; mask bits 0 and 1 leave the index and the scroll offset at 0), handing on to the real
// composable (through cuibridge.GridBridge) with the caller's Composer.
package l0;

import androidx.compose.runtime.Composer;

public final class C_2 {
    private C_2() {
    }

    public static A_2 a(int firstVisibleItemIndex, int mask, Composer composer) {
        return cuibridge.GridBridge.rememberState(firstVisibleItemIndex, 0, mask, composer, 0);
    }
}
