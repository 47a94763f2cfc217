// Stand-ins for material3's checkbox under obfuscated names: e0_2 = CheckboxColors (real = the real colours; null
// where the callers pass none, which takes CheckboxDefaults.colors()); i0_2 = CheckboxKt: c is
// TriStateCheckbox(state, onClick, modifier, enabled, colors, interactionSource) and b the checkbox box alone
// (enabled, state, modifier, colors: the private CheckboxImpl, drawn here by TriStateCheckbox without a click), each
// in its compiled form (the arguments, then the composer and changed) handing on to the real composable.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import cuibridge.Mods

class e0_2(@JvmField val real: CheckboxColors)

object i0_2 {
    @Composable
    @JvmStatic
    fun b(enabled: Boolean, state: ToggleableState, modifier: Modifier?, colors: e0_2?) {
        TriStateCheckbox(state, null, Mods.unwrap(modifier), enabled, colors?.real ?: CheckboxDefaults.colors())
    }

    @Composable
    @JvmStatic
    fun c(state: ToggleableState, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: e0_2?,
          interactionSource: MutableInteractionSource?) {
        TriStateCheckbox(
            state,
            onClick?.let { f -> { f.invoke(); Unit } },
            Mods.unwrap(modifier),
            enabled,
            colors?.real ?: CheckboxDefaults.colors(),
            interactionSource ?: remember { MutableInteractionSource() },
        )
    }
}
