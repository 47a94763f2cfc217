// Stands in for the Compose default-arguments constructor of androidx.compose.ui.text.SpanStyle
// (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
// letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
// shadow, mask), which Java cannot call (it is synthetic, and its colors and text units are value
// classes; those three value-class parameters are taken as Any? to keep a plain JVM name): colors and text units come packed as long, and bit i of mask leaves argument i at
// SpanStyle's default.
package spans

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

object SpanStyles {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
    private fun color(v: Long, mask: Int, i: Int) = if (bit(mask, i)) Color.Unspecified else Color(v.toULong())
    private fun unit(v: Long, mask: Int, i: Int) = if (bit(mask, i)) TextUnit.Unspecified else cuibridge.Units.textUnit(v)

    @JvmStatic
    fun create(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
               fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
               textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
               textDecoration: TextDecoration?, shadow: Shadow?, mask: Int): SpanStyle =
        SpanStyle(
            color = color(color, mask, 0),
            fontSize = unit(fontSize, mask, 1),
            fontWeight = if (bit(mask, 2)) null else fontWeight,
            fontStyle = if (bit(mask, 3)) null else fontStyle as FontStyle?,
            fontSynthesis = if (bit(mask, 4)) null else fontSynthesis as FontSynthesis?,
            fontFamily = if (bit(mask, 5)) null else fontFamily,
            fontFeatureSettings = if (bit(mask, 6)) null else fontFeatureSettings,
            letterSpacing = unit(letterSpacing, mask, 7),
            baselineShift = if (bit(mask, 8)) null else baselineShift as BaselineShift?,
            textGeometricTransform = if (bit(mask, 9)) null else textGeometricTransform,
            localeList = if (bit(mask, 10)) null else localeList,
            background = color(background, mask, 11),
            textDecoration = if (bit(mask, 12)) null else textDecoration,
            shadow = if (bit(mask, 13)) null else shadow,
        )
}
