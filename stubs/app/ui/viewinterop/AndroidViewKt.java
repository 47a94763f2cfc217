// Stand-in for Compose ui's AndroidView(factory, modifier, update) under the invented name
// app.ui.viewinterop.AndroidViewKt: the same member as v1.k_2.b, which hands on to the real one.
package app.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    /** AndroidView(factory, modifier, update), in its compiled form (changed flags, defaults mask). */
    public static void AndroidView(Object factory, Modifier modifier, Object update, Composer composer, int changed, int defaults) {
        v1.k_2.b(factory, modifier, update, composer, changed, defaults);
    }
}
