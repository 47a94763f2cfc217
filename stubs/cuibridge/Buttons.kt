// Helpers of the material3 button stand-ins (N_2, k1_2): ButtonDefaults' composable members, Button and
// cardColors as composables with plain JVM names and packed colors, so the Java stand-ins can call their
// compiled form with the caller's Composer. Button's content gets its RowScope as j0.d0_2 (j0.RowScopeRef).
package cuibridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.M_2
import androidx.compose.material3.b0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Buttons {
    /**
     * The packed Long is taken as Color's raw ULong bits, not as the 0xAARRGGBB value that
     * Color(Long) reads.
     */
    private fun k(v: Long) = Color(v.toULong())
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Composable @JvmStatic
    fun buttonColors(container: Long, content: Long): M_2 = M_2.of(ButtonDefaults.buttonColors(k(container), k(content)))

    @Composable @JvmStatic
    fun textButtonColors(container: Long, content: Long): M_2 = M_2.of(ButtonDefaults.textButtonColors(k(container), k(content)))

    @Composable @JvmStatic
    fun outlinedButtonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int): M_2 {
        val d = ButtonDefaults.outlinedButtonColors()
        return M_2.of(ButtonDefaults.outlinedButtonColors(if (bit(mask, 0)) d.containerColor else k(container),
            if (bit(mask, 1)) d.contentColor else k(content), if (bit(mask, 2)) d.disabledContainerColor else k(disabledContainer),
            if (bit(mask, 3)) d.disabledContentColor else k(disabledContent)))
    }

    @Composable @JvmStatic
    fun elevation(defaultElevation: Float, mask: Int): ButtonElevation =
        if (bit(mask, 0)) ButtonDefaults.buttonElevation() else ButtonDefaults.buttonElevation(Dp(defaultElevation))

    @Composable @JvmStatic
    fun shape(): Shape = ButtonDefaults.shape

    @Composable @JvmStatic
    fun textShape(): Shape = ButtonDefaults.textShape

    @Composable @JvmStatic
    fun cardColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int): b0_2 {
        val d = CardDefaults.cardColors()
        return b0_2.of(CardDefaults.cardColors(if (bit(mask, 0)) d.containerColor else k(container),
            if (bit(mask, 1)) d.contentColor else k(content), if (bit(mask, 2)) d.disabledContainerColor else k(disabledContainer),
            if (bit(mask, 3)) d.disabledContentColor else k(disabledContent)))
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @Composable @JvmStatic
    fun button(onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: M_2?, elevation: Any?, border: Any?,
               contentPadding: PaddingValues?, interactionSource: Any?, content: Any, mask: Int) {
        // Bit i of mask leaves parameter i at Button's default (bit 1 modifier through bit 8
        // interactionSource). A null shape, colors or contentPadding also gets the default, where
        // Button itself takes no null for these.
        @Suppress("UNCHECKED_CAST")
        Button({ (onClick as Function0<*>).invoke() }, Mods.unwrap(if (bit(mask, 1)) null else modifier),
            if (bit(mask, 2)) true else enabled, if (bit(mask, 3) || shape == null) ButtonDefaults.shape else shape,
            if (bit(mask, 4) || colors == null) ButtonDefaults.buttonColors() else colors.real,
            if (bit(mask, 5)) ButtonDefaults.buttonElevation() else (elevation as? androidx.compose.material3.Q_2)?.real ?: elevation as ButtonElevation?,
            if (bit(mask, 6)) null else f0.s_2.unwrap(border),
            if (bit(mask, 7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            if (bit(mask, 8)) null else interactionSource as MutableInteractionSource?) {
            (content as @Composable (Any?) -> Unit)(j0.RowScopeRef(this))
        }
    }
}
