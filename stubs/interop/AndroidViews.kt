// Stand-in for Compose ui's AndroidView under the invented name interop.AndroidViews:
// androidView = AndroidView(factory, modifier, onReset, onRelease, update) (the same as v1.k_2.a).
package interop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import cuibridge.Mods

object AndroidViews {
    /** AndroidView(factory, modifier, onReset, onRelease, update) */
    @Composable @JvmStatic
    fun androidView(factory: Any, modifier: Modifier? = null, onReset: Any? = null, onRelease: Any? = null, update: Any? = null) {
        AndroidView(v1.k_2.factory(factory), Mods.unwrap(modifier), v1.k_2.viewFn(onReset), v1.k_2.viewFn(onRelease) ?: {},
            v1.k_2.viewFn(update) ?: {})
    }
}
