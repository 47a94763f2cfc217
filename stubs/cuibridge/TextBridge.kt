// Helpers of the Compose stand-ins: material3 Text and the AnnotatedString readers as composables with
// plain JVM names and packed values (colors, text units as long; a mask of the parameters left at their
// defaults), so the Java stand-in u5.a_2 can call their compiled form with the caller's Composer.
package cuibridge

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.D_2
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.LocalTextStyle

/**
 * Turns packed arguments and a default mask into material3 Text calls: a set bit i puts Text's own
 * default in parameter i (Color.Unspecified, TextUnit.Unspecified, Clip, softWrap true,
 * Int.MAX_VALUE max lines, one min line, LocalTextStyle.current), and wrapper objects are
 * unwrapped to the values they hold before the call. The html helpers parse markup with
 * AnnotatedString.fromHtml and remember the result for each source string, so parsing runs again
 * only when the string changes.
 */
object TextBridge {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    private fun color(v: Long, mask: Int, i: Int) = if (bit(mask, i)) Color.Unspecified else Color(v.toULong())
    private fun unit(v: Long, mask: Int, i: Int) = if (bit(mask, i)) TextUnit.Unspecified else Units.textUnit(v)
    private fun align(v: Any?): TextAlign? = when (v) {
        null -> null
        is r1.h_2 -> v.real
        is TextAlign -> v
        else -> throw IllegalArgumentException("not a text align: $v")
    }

    /** material3 Text(String, ...); bit i of mask leaves parameter i at Text's default. */
    @Composable @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: m1.y_2?,
             fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
             softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<Any?, Any?>?, style: D_2?, mask: Int) {
        Text(text, Mods.unwrap(modifier), color(color, mask, 2), unit(fontSize, mask, 3), fontStyle as FontStyle?,
            fontWeight?.real, fontFamily as FontFamily?, unit(letterSpacing, mask, 7), r1.i_2.unwrap(textDecoration),
            align(textAlign), unit(lineHeight, mask, 10),
            if (bit(mask, 11)) TextOverflow.Clip else Units.textOverflow(overflow),
            if (bit(mask, 12)) true else softWrap, if (bit(mask, 13)) Int.MAX_VALUE else maxLines,
            if (bit(mask, 14)) 1 else minLines, layoutCallback(onTextLayout),
            if (bit(mask, 16) || style == null) LocalTextStyle.current else style.real)
    }

    /** material3 Text(AnnotatedString, ...) with inlineContent; bit i of mask as in text. */
    @Composable @JvmStatic
    fun annotatedText(text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: m1.y_2?,
                      fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
                      overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
                      onTextLayout: Function1<Any?, Any?>?, style: D_2?, mask: Int) {
        val annotated = when (text) {
            is androidx.compose.ui.text.e_2 -> text.real
            is AnnotatedString -> text
            else -> AnnotatedString(text.toString())
        }
        @Suppress("UNCHECKED_CAST")
        Text(annotated, Mods.unwrap(modifier), color(color, mask, 2), unit(fontSize, mask, 3), fontStyle as FontStyle?,
            fontWeight?.real, fontFamily as FontFamily?, unit(letterSpacing, mask, 7), r1.i_2.unwrap(textDecoration),
            align(textAlign), unit(lineHeight, mask, 10),
            if (bit(mask, 11)) TextOverflow.Clip else Units.textOverflow(overflow),
            if (bit(mask, 12)) true else softWrap, if (bit(mask, 13)) Int.MAX_VALUE else maxLines,
            if (bit(mask, 14)) 1 else minLines,
            if (bit(mask, 15) || inlineContent == null) emptyMap() else inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>,
            layoutCallback(onTextLayout) ?: {},
            if (bit(mask, 17) || style == null) LocalTextStyle.current else style.real)
    }

    private fun layoutCallback(f: Function1<Any?, Any?>?): ((TextLayoutResult) -> Unit)? =
        if (f == null) null else { result -> f.invoke(result) }

    /** An AnnotatedString from a string resource holding HTML markup. */
    @Composable @JvmStatic
    fun htmlResource(id: Int): androidx.compose.ui.text.e_2 {
        val source = stringResource(id)
        return remember(source) { androidx.compose.ui.text.e_2(AnnotatedString.fromHtml(source)) }
    }

    /** An AnnotatedString from a string holding HTML markup. */
    @Composable @JvmStatic
    fun html(source: String): androidx.compose.ui.text.e_2 =
        remember(source) { androidx.compose.ui.text.e_2(AnnotatedString.fromHtml(source)) }
}
