// Compose foundation's interaction states as composables with plain JVM names, for the Java stand-ins:
// isFocused(source) is collectIsFocusedAsState() (a.a_2.G), given as the State stand-in app.ui.frame.L0_2.
package cuibridge

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable

object Interactions {
    @Composable @JvmStatic
    fun isFocused(source: InteractionSource): app.ui.frame.L0_2 = StateRef(source.collectIsFocusedAsState()) { it }
}
