// The Kotlin body of the top app bar's navigation icon slot (androidx.compose.material3.p3_2): for the
// toolbar's Up an up arrow, for Close a close cross (material icons), each an IconButton running onClick,
// tinted with the bar's navigation icon colour (a packed long; 0 = the current content colour).
package cuibridge

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object NavIcons {
    /** kind: 1 = up, 2 = close (ToolbarNavIcon's ordinals); any other kind shows nothing. */
    @Composable @JvmStatic
    fun navIcon(kind: Int, tint: Long, onClick: Function0<*>) {
        val vector = when (kind) {
            1 -> Icons.AutoMirrored.Filled.ArrowBack
            2 -> Icons.Filled.Close
            else -> return
        }
        IconButton(onClick = { onClick.invoke() }) {
            Icon(vector, contentDescription = null, tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}
