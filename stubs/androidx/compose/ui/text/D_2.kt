// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name D_2: d is TextStyle.Default
// and a(...) is copy$default with the parameters the first commit passes (color, fontSize, fontWeight,
// fontFamily, letterSpacing, textDecoration, drawStyle, textAlign, lineHeight...) and the mask of those
// left unchanged; the six-argument constructor is TextStyle(...) with defaults. Colors and text units come
// packed as long.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import cuibridge.Units

class D_2(@JvmField val real: TextStyle) {
    /**
     * The TextStyle constructor with defaults (TextStyle(color, fontSize, fontWeight, fontFamily,
     * letterSpacing)); mask bits as in the constructor: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     * 7 letterSpacing, a set bit leaving the default.
     */
    constructor(color: Long, fontSize: Long, fontWeight: m1.y_2?, fontFamily: Any?, letterSpacing: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else Units.textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            fontFamily = if (mask and 32 != 0) null else when (fontFamily) {
                null -> null
                is m1.n_2 -> fontFamily.real
                else -> fontFamily as FontFamily
            },
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else Units.textUnit(letterSpacing),
        )
    )

    override fun equals(other: Any?): Boolean = other is D_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val d = D_2(TextStyle.Default)

        /**
         * copy$default. Mask bits (those of TextStyle.copy): 0 color, 1 fontSize, 2 fontWeight,
         * 5 fontFamily, 7 letterSpacing, 12 textDecoration, 14 drawStyle, 15 textAlign,
         * 17 lineHeight, 18 textIndent; a set bit keeps the style's own value.
         */
        @JvmStatic fun a(style: D_2, color: Long, fontSize: Long, fontWeight: m1.y_2?, fontFamily: Any?, letterSpacing: Long,
                         textDecoration: Any?, drawStyle: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                         unused: Any?, mask: Int): D_2 {
            val s = style.real
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return D_2(s.copy(
                color = if (keep(0)) s.color else Color(color.toULong()),
                fontSize = if (keep(1)) s.fontSize else Units.textUnit(fontSize),
                fontWeight = if (keep(2)) s.fontWeight else fontWeight?.real,
                fontFamily = if (keep(5)) s.fontFamily else if (fontFamily is m1.n_2) fontFamily.real else fontFamily as FontFamily?,
                letterSpacing = if (keep(7)) s.letterSpacing else Units.textUnit(letterSpacing),
                textDecoration = if (keep(12)) s.textDecoration else r1.i_2.unwrap(textDecoration),
                drawStyle = if (keep(14)) s.drawStyle else Units.drawStyle(drawStyle),
                textAlign = if (keep(15)) s.textAlign else TextAlign.values()[0].let { Units.textAlign(textAlign) },
                lineHeight = if (keep(17)) s.lineHeight else Units.textUnit(lineHeight),
                textIndent = if (keep(18)) s.textIndent else textIndent as TextIndent?,
            ))
        }
    }
}
