// Stand-in for Compose ui's AndroidView (AndroidView_androidKt) under the obfuscated name v1.k_2:
// a = AndroidView(factory, modifier, onReset, onRelease, update), b = AndroidView(factory, modifier, update).
// The app hands its lambdas as Function1 objects (Qg.c_2 and the like); a null onRelease/update is the no-op.
package v1

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import cuibridge.Mods

object k_2 {
    @Suppress("UNCHECKED_CAST")
    internal fun factory(f: Any): (Context) -> View = { context -> (f as Function1<Any?, Any?>).invoke(context) as View }

    @Suppress("UNCHECKED_CAST")
    internal fun viewFn(f: Any?): ((View) -> Unit)? = f?.let { g -> { view: View -> (g as Function1<Any?, Any?>).invoke(view); Unit } }

    /** AndroidView(factory, modifier, onReset, onRelease, update) */
    @Composable @JvmStatic
    fun a(factory: Any, modifier: Modifier? = null, onReset: Any? = null, onRelease: Any? = null, update: Any? = null) {
        AndroidView(factory(factory), Mods.unwrap(modifier), viewFn(onReset), viewFn(onRelease) ?: {}, viewFn(update) ?: {})
    }

    /** AndroidView(factory, modifier, update) */
    @Composable @JvmStatic
    fun b(factory: Any, modifier: Modifier? = null, update: Any? = null) {
        AndroidView(factory(factory), Mods.unwrap(modifier), viewFn(update) ?: {})
    }
}
