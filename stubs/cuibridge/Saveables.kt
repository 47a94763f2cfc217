// Stand-in for Compose runtime-saveable's rememberSaveable(vararg inputs, saver, key, init), in the form the code
// calls it under invented names (app.core.UiHelpers.rememberSaveable, ComposeHelpers.rememberSaveable...): inputs,
// saver (null for the default), key, init, then the mask of the parameters left at their defaults (bit 1 the
// saver, bit 2 the key). It hands on to the real rememberSaveable. A state stand-in (app.ui.frame.c0_2) that init
// gives back is saved as the real snapshot state it wraps, which the real registry accepts, and comes back
// wrapped again; any other value is saved as it is, as the default saver does.
package cuibridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import app.ui.frame.c0_2

object Saveables {
    private val stateAwareSaver: Saver<Any, Any> = Saver(
        save = { value -> if (value is c0_2) value.real else value },
        restore = { saved -> if (saved is State<*>) c0_2(saved) else saved },
    )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, key: String?, init: Function0<Any?>, mask: Int): Any? {
        val chosen = if (mask and 2 != 0 || saver == null) stateAwareSaver else saver as Saver<Any, Any>
        return rememberSaveable(*inputs, saver = chosen, key = if (mask and 4 != 0) null else key) { init.invoke() as Any }
    }
}
