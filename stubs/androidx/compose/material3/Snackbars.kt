// Stand-ins for material3's SnackbarData under its obfuscated name e3_2 (a SnackbarData over the real one), and
// the Kotlin body of q3_2.b: material3 Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor,
// contentColor, actionColor, actionContentColor, dismissActionContentColor) with colours as packed longs; bit i
// of mask leaves parameter i at Snackbar's default.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class e3_2(@JvmField val real: SnackbarData) : SnackbarData by real {
    override fun equals(other: Any?): Boolean = (if (other is e3_2) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object SnackbarBridge {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Composable @JvmStatic
    fun snackbar(data: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Shape?, containerColor: Long,
                 contentColor: Long, actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long, mask: Int) {
        Snackbar(
            snackbarData = if (data is e3_2) data.real else data,
            modifier = cuibridge.Mods.unwrap(modifier),
            actionOnNewLine = if (bit(mask, 2)) false else actionOnNewLine,
            shape = if (bit(mask, 3) || shape == null) SnackbarDefaults.shape else shape,
            containerColor = if (bit(mask, 4)) SnackbarDefaults.color else Color(containerColor.toULong()),
            contentColor = if (bit(mask, 5)) SnackbarDefaults.contentColor else Color(contentColor.toULong()),
            actionColor = if (bit(mask, 6)) SnackbarDefaults.actionColor else Color(actionColor.toULong()),
            actionContentColor = if (bit(mask, 7)) SnackbarDefaults.actionContentColor else Color(actionContentColor.toULong()),
            dismissActionContentColor = if (bit(mask, 8)) SnackbarDefaults.dismissActionContentColor
                else Color(dismissActionContentColor.toULong()),
        )
    }
}
