// Compose's Spacer for the Java stand-ins (Q3.t_2.m): a composable whose compiled form takes the caller's
// Composer and a changed int.
package cuibridge

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Spacers {
    @Composable @JvmStatic
    fun spacer(modifier: Modifier?) {
        Spacer(Mods.unwrap(modifier))
    }
}
