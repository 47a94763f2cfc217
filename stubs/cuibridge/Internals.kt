@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Helpers of the Compose stand-ins: the packed forms of Constraints and IntOffset (what the first
// commit's files pass around as long) from and to the real value classes.
package cuibridge

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.graphics.toPorterDuffMode

object Packed {
    @JvmStatic fun constraints(c: Constraints): Long = c.value
    @JvmStatic fun intOffset(v: Long): IntOffset = IntOffset(v)
    @JvmStatic fun toConstraints(v: Long): Constraints = Constraints(v)
    @JvmStatic fun porterDuff(v: Int): android.graphics.PorterDuff.Mode =
        androidx.compose.ui.graphics.BlendMode(v).toPorterDuffMode()
}
