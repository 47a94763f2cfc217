// Stand-in for foundation's KeyboardActions under the invented name app.textinput.N_2, in the form the
// code builds it: N_2(onDone, onNext, mask), where mask is the real constructor's default mask over
// (onDone, onGo, onNext, onPrevious, onSearch, onSend): a set bit leaves that action unset. The actions
// are the code's one-argument functions (they receive the KeyboardActionScope). real is the real one; g is
// KeyboardActions.Default (no action set).
package app.textinput

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class N_2(onDone: Qg.c_2?, onNext: Qg.c_2?, mask: Int) {
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onDone = action(if (mask and 1 != 0) null else onDone),
        onNext = action(if (mask and 4 != 0) null else onNext),
    )

    private fun action(f: Qg.c_2?): (KeyboardActionScope.() -> Unit)? =
        if (f == null) null else { { f.invoke(this) } }

    companion object {
        /** KeyboardActions.Default: no action set. */
        @JvmField val g: N_2 = N_2(null, null, 0)
    }
}
