// Stand-in for foundation's LazyGridDslKt under its obfuscated name l0.k_2: c = LazyVerticalGrid(columns, modifier,
// state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
// userScrollEnabled, content) with the mask of parameters left at their defaults, handing on to the real
// composable (through cuibridge.GridBridge) with the caller's Composer; the content gets the scope as l0.i_2.
package l0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class k_2 {
    private k_2() {
    }

    public static void c(GridCells columns, Modifier modifier, A_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        cuibridge.GridBridge.verticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, defaults, composer, 0, 0);
    }
}
