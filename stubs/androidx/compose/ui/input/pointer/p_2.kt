// Stand-in for compose-ui's PointerInteropFilter_androidKt under its obfuscated name p_2:
// h(modifier, onTouchEvent) = Modifier.pointerInteropFilter(onTouchEvent = onTouchEvent), the function
// getting each MotionEvent and answering whether it consumed it.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import cuibridge.Mods

object p_2 {
    @OptIn(ExperimentalComposeUiApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(mod: Modifier, onTouchEvent: Any): cuibridge.AnyModifier {
        val f = onTouchEvent as Function1<Any?, Any?>
        return Mods.wrap(Mods.unwrap(mod).pointerInteropFilter(onTouchEvent = { event: MotionEvent -> f.invoke(event) as Boolean }))
    }
}
