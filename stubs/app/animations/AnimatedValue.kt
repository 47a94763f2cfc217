// Stand-in for the animated elevation material3's ButtonElevation gives (its shadowElevation, a State of Dp) under
// the invented name app.animations.AnimatedValue: state reads the current elevation as app.units.Dimension.
package app.animations

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import app.units.Dimension

class AnimatedValue(real: State<Dp>) {
    @JvmField
    val state: State<Dimension> = object : State<Dimension> {
        override val value: Dimension get() = Dimension(real.value.value)
    }
}
