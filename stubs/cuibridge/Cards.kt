// The card composable the shrinker merged under Y0.c_2 (h): material3's Card with the caller's modifier,
// shape, CardColors (the b0_2 stand-in), elevation in dp and border, holding a content lambda without a
// scope (the app's lambdas take only the composer and the changed flags), or one of arity 3 that takes the
// card's ColumnScope (the band alarm row's). Default mask bits: 0 modifier,
// 1 shape, 2 colors, 3 elevation, 4 border. Called from Java with the caller's Composer.
// clickableCard (Y0.c_2.g): material3's clickable Card(onClick, modifier, enabled, shape, colors, elevation,
// border, interactionSource, content); mask bits 1 modifier ... 7 interactionSource.
// selectableCard (Y0.c_2.j, the display-mode option card of app.collections.util.AgeLimits.OrientationOption): a
// clickable card for one of a set of options (onClick, modifier, selected, elevation, border, content); the selected
// one is outlined in the primary colour, the others get the given border (none by default). Mask bits 3 elevation,
// 4 border. optionCard (Y0.c_2.i): the same card without a click of its own (its content handles it).
package cuibridge

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.unit.dp
import androidx.compose.material3.b0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Cards {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Composable @JvmStatic
    fun card(modifier: androidx.compose.ui.Modifier?, shape: Shape?, colors: b0_2?, elevation: Float, border: Any?,
             content: Any, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        Card(Mods.unwrap(if (bit(mask, 0)) null else modifier),
            if (bit(mask, 1) || shape == null) CardDefaults.shape else shape,
            if (bit(mask, 2) || colors == null) CardDefaults.cardColors() else colors.real,
            if (bit(mask, 3)) CardDefaults.cardElevation() else CardDefaults.cardElevation(Dp(elevation)),
            if (bit(mask, 4)) null else f0.s_2.unwrap(border)) {
            if ((content as? kotlin.jvm.internal.FunctionBase<*>)?.arity == 3) {
                (content as @Composable ColumnScope.() -> Unit)(this)
            } else {
                (content as @Composable () -> Unit)()
            }
        }
    }

    @Composable @JvmStatic
    fun clickableCard(onClick: Any, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Shape?, colors: b0_2?,
                      elevation: Float, border: Any?, interactionSource: Any?, content: Any, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        Card({ (onClick as Function0<*>).invoke() }, Mods.unwrap(if (bit(mask, 1)) null else modifier),
            if (bit(mask, 2)) true else enabled,
            if (bit(mask, 3) || shape == null) CardDefaults.shape else shape,
            if (bit(mask, 4) || colors == null) CardDefaults.cardColors() else colors.real,
            if (bit(mask, 5)) CardDefaults.cardElevation() else CardDefaults.cardElevation(Dp(elevation)),
            if (bit(mask, 6)) null else f0.s_2.unwrap(border),
            if (bit(mask, 7)) null else interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?) {
            (content as @Composable () -> Unit)()
        }
    }

    @Composable @JvmStatic
    fun selectableCard(onClick: Any, modifier: androidx.compose.ui.Modifier?, selected: Boolean, elevation: Float, border: Any?,
                       content: Any, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        Card({ (onClick as Function0<*>).invoke() }, Mods.unwrap(modifier),
            elevation = if (bit(mask, 3)) CardDefaults.cardElevation() else CardDefaults.cardElevation(Dp(elevation)),
            border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
                     else if (bit(mask, 4)) null else f0.s_2.unwrap(border)) {
            (content as @Composable () -> Unit)()
        }
    }

    @Composable @JvmStatic
    fun optionCard(modifier: androidx.compose.ui.Modifier?, selected: Boolean, elevation: Float, content: Any) {
        @Suppress("UNCHECKED_CAST")
        Card(Mods.unwrap(modifier),
            elevation = CardDefaults.cardElevation(Dp(elevation)),
            border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null) {
            (content as @Composable () -> Unit)()
        }
    }
}
