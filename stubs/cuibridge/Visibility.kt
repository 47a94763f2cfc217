// Helper of the AnimatedVisibility stand-in (androidx.compose.animation.a_2): AnimatedVisibility as a
// composable with plain JVM names, taking the transitions under any of their names (the real ones or the
// animation2 stand-ins, or a stand-in that hands over a real one as a RealValue) and a mask of the parameters left at their defaults (1 modifier, 2 enter, 3 exit,
// 4 label); the content gets the scope as d0.n_2.
package cuibridge

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Visibility {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any, mask: Int) {
        val block = content as @Composable (Any?) -> Unit
        AnimatedVisibility(
            visible,
            Mods.unwrap(if (bit(mask, 1)) null else modifier),
            (if (bit(mask, 2)) null else animation2.C_2.of(Values.real(enter))) ?: (fadeIn() + expandIn()),
            (if (bit(mask, 3)) null else animation2.D_2.of(Values.real(exit))) ?: (shrinkOut() + fadeOut()),
            if (bit(mask, 4) || label == null) "AnimatedVisibility" else label,
        ) {
            block(d0.n_2(this))
        }
    }
}
