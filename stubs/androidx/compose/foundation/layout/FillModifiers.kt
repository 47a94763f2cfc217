// Stand-in for foundation's SizeKt under the invented name androidx.compose.foundation.layout.FillModifiers:
// fillMaxWidth(modifier, fraction), height(modifier, dp) and size(modifier, dp) are the real modifiers (dp
// values come as plain floats).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FillModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
