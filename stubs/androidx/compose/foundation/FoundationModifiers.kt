// Stand-in for foundation's Modifier extensions under the invented name androidx.compose.foundation.FoundationModifiers,
// in the form Java calls them: background(modifier, color, shape) is Modifier.background(Color(color), shape) (the
// color given as its packed value), clickable(modifier, enabled, onClick, mask) is Modifier.clickable(enabled,
// onClick = onClick) with the label and role left at their defaults (bit 0 of mask set: enabled defaults to true).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object FoundationModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)
}
