// Stand-in for foundation's LazyDslKt under its obfuscated name k0.i_2: a = LazyColumn(...), c = LazyRow(...).
// Each hands on to the real composable (through cuibridge.LazyBridge) with the caller's Composer.
package k0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import cuibridge.LazyBridge;

public final class i_2 {
    private i_2() {
    }

    /**
     * The caller's changed flags are ignored, and 0 is passed in their place, unlike the real
     * LazyColumn.
     */
    public static void a(Modifier modifier, z_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyBridge.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, defaults, composer, 0, 0);
    }

    /**
     * As in a, the caller's changed value is dropped, and 0 goes on to the real LazyRow.
     */
    public static void c(Modifier modifier, z_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyBridge.row(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, defaults, composer, 0, 0);
    }
}
