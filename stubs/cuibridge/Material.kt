// Helpers of the material3 stand-ins (k1_2, F3_2, B4_2): the real composables with plain JVM names and
// packed values (colors as long, Dp as float), so the Java stand-ins can call their compiled form with
// the caller's Composer. Content lambdas arrive as the composable lambdas the callers built (objects the
// real runtime can invoke) and are handed on unchanged.
package cuibridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Q4_2
import androidx.compose.material3.Surface
import androidx.compose.material3.T2_2
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.j0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.D_2
import androidx.compose.ui.unit.Dp

object Material {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Suppress("UNCHECKED_CAST")
    private fun content(c: Any): @Composable () -> Unit = c as @Composable () -> Unit

    private fun onClick(f: Any): () -> Unit = { (f as Function0<*>).invoke() }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @Composable @JvmStatic
    fun theme(colorScheme: j0_2?, shapes: T2_2?, typography: Q4_2?, content: Any) {
        MaterialTheme(colorScheme?.real ?: MaterialTheme.colorScheme, shapes?.real ?: MaterialTheme.shapes,
            typography?.real ?: MaterialTheme.typography, content(content))
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @Composable @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, border: Any?, content: Any, mask: Int) {
        val c = if (bit(mask, 2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(Mods.unwrap(if (bit(mask, 0)) null else modifier), if (bit(mask, 1) || shape == null) RectangleShape else shape, c,
            if (bit(mask, 3)) contentColorFor(c) else Color(contentColor.toULong()),
            if (bit(mask, 4)) Dp(0f) else Dp(tonalElevation), if (bit(mask, 5)) Dp(0f) else Dp(shadowElevation),
            if (bit(mask, 6)) null else f0.s_2.unwrap(border), content(content))
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     *  interactionSource, content). */
    @Composable @JvmStatic
    fun clickableSurface(onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
                         tonalElevation: Float, shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any,
                         mask: Int) {
        val c = if (bit(mask, 4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(onClick(onClick), Mods.unwrap(if (bit(mask, 1)) null else modifier), if (bit(mask, 2)) true else enabled,
            if (bit(mask, 3) || shape == null) RectangleShape else shape, c,
            if (bit(mask, 5)) contentColorFor(c) else Color(contentColor.toULong()),
            if (bit(mask, 6)) Dp(0f) else Dp(tonalElevation), if (bit(mask, 7)) Dp(0f) else Dp(shadowElevation),
            if (bit(mask, 8)) null else f0.s_2.unwrap(border),
            if (bit(mask, 9)) null else interactionSource as MutableInteractionSource?, content(content))
    }

    /** ProvideTextStyle(value, content). */
    @Composable @JvmStatic
    fun provideTextStyle(style: D_2, content: Any) {
        ProvideTextStyle(style.real, content(content))
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @Composable @JvmStatic
    fun iconButton(onClick: Any, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any, mask: Int) {
        IconButton(onClick(onClick), Mods.unwrap(if (bit(mask, 1)) null else modifier), if (bit(mask, 2)) true else enabled,
            interactionSource = if (bit(mask, 4)) null else interactionSource as MutableInteractionSource?,
            content = content(content))
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @Composable @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long) {
        HorizontalDivider(Mods.unwrap(modifier), Dp(thickness), Color(color.toULong()))
    }

    /** LocalContentColor's current value, packed. */
    @Composable @JvmStatic
    fun contentColor(): Long = LocalContentColor.current.value.toLong()
}
