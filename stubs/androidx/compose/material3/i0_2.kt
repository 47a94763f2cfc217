// Stand-ins for material3's checkbox under obfuscated names: e0_2 = CheckboxColors (real = the real colours, also
// built from twelve packed colours; defaults = CheckboxDefaults' colours of a scheme, k1_2.v; null
// where the callers pass none, which takes CheckboxDefaults.colors()); i0_2 = CheckboxKt (i0_2.java, so that Kotlin
// code holding an explicit composer calls it too) hands on to Checkboxes here: a is Checkbox(checked, onCheckedChange,
// modifier, enabled, colors, interactionSource), c is TriStateCheckbox(state, onClick, modifier, enabled, colors,
// interactionSource) and b the checkbox box alone (enabled, state, modifier, colors: the private CheckboxImpl, drawn
// here by TriStateCheckbox without a click), each handing on to the real composable.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState
import cuibridge.Mods

class e0_2(@JvmField val real: CheckboxColors) {
    /** CheckboxColors' public constructor: the twelve colours as packed Color longs, in its parameter order. */
    constructor(
        a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long,
    ) : this(CheckboxColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h), color(i),
        color(j), color(k), color(l)))

    // The colours under their obfuscated field names, in the constructor's order (checked checkmark ... disabled
    // indeterminate border), as packed Color longs.
    val a: Long get() = real.checkedCheckmarkColor.value.toLong()
    val b: Long get() = real.uncheckedCheckmarkColor.value.toLong()
    val c: Long get() = real.checkedBoxColor.value.toLong()
    val d: Long get() = real.uncheckedBoxColor.value.toLong()
    val e: Long get() = real.disabledCheckedBoxColor.value.toLong()
    val f: Long get() = real.disabledUncheckedBoxColor.value.toLong()
    val g: Long get() = real.disabledIndeterminateBoxColor.value.toLong()
    val h: Long get() = real.checkedBorderColor.value.toLong()
    val i: Long get() = real.uncheckedBorderColor.value.toLong()
    val j: Long get() = real.disabledBorderColor.value.toLong()
    val k: Long get() = real.disabledUncheckedBorderColor.value.toLong()
    val l: Long get() = real.disabledIndeterminateBorderColor.value.toLong()

    companion object {
        private fun color(v: Long) = Color(v.toULong())

        /**
         * material3's default checkbox colours of a colour scheme (CheckboxDefaults.colors() without overrides):
         * onPrimary checkmark on a primary box, an onSurfaceVariant outline when unchecked, onSurface at 38% when
         * disabled, transparent elsewhere.
         */
        @JvmStatic
        fun defaults(scheme: j0_2): e0_2 {
            val disabled = color(scheme.q).copy(alpha = 0.38f)
            return e0_2(CheckboxColors(color(scheme.b), Color.Transparent, color(scheme.a), Color.Transparent, disabled,
                Color.Transparent, disabled, color(scheme.a), color(scheme.s), disabled, disabled, disabled))
        }
    }
}

object Checkboxes {
    @Composable
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<Any?, *>?, modifier: Modifier?, enabled: Boolean, colors: e0_2?,
          interactionSource: MutableInteractionSource?) {
        Checkbox(
            checked,
            onCheckedChange?.let { f -> { value: Boolean -> f.invoke(value); Unit } },
            Mods.unwrap(modifier),
            enabled,
            colors?.real ?: CheckboxDefaults.colors(),
            interactionSource ?: remember { MutableInteractionSource() },
        )
    }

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
