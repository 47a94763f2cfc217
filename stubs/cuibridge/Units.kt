@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Helpers of the Compose stand-ins: the packed forms the first commit's files pass (TextUnit, TextAlign
// as long and int) turned into the real value classes, and stand-in draw styles into real ones.
package cuibridge

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object Units {
    @JvmStatic fun textUnit(packed: Long): TextUnit = TextUnit(packed)
    @JvmStatic fun textUnitPacked(unit: TextUnit): Long = unit.packedValue
    @JvmStatic fun textAlign(value: Int): TextAlign = TextAlign(value)
    @JvmStatic fun textOverflow(value: Int): androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow(value)
    @JvmStatic fun drawStyle(style: Any?): DrawStyle? = when (style) {
        null -> null
        is DrawStyle -> style
        is RealValue -> style.realValue() as DrawStyle?
        else -> throw IllegalArgumentException("not a draw style: $style")
    }
}

