// The body of androidx.camera.core.impl.utils.executor.i_2.n (a composable R8 merged into that holder; its
// own body is in no file of the first commit, only its restart block, app.activity.ui.TextStyleComposable,
// and a call from the follow-up profile header, which give it a text, a modifier, a text colour, a
// background colour, a shadow colour, a text style, a horizontal padding, a top padding and a mask of the
// parameters left at their defaults): the text in the style, with the colour and a drop shadow, on the
// background, padded. Default mask bits: 2 colour (the style's), 3 background (none), 4 shadow colour.
package androidx.camera.core.impl.utils.executor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object ShadowTexts {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Composable @JvmStatic
    fun shadowText(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, background: Long, shadowColor: Long,
                   style: TextStyle, horizontalPadding: Float, paddingTop: Float, mask: Int) {
        val textColor = if (bit(mask, 2)) Color.Unspecified else Color(color.toULong())
        val backColor = if (bit(mask, 3)) Color.Transparent else Color(background.toULong())
        val shadow = if (bit(mask, 4)) Color.Black.copy(alpha = 0.25f) else Color(shadowColor.toULong())
        Text(
            text,
            cuibridge.Mods.unwrap(modifier).background(backColor)
                .padding(start = horizontalPadding.dp, end = horizontalPadding.dp, top = paddingTop.dp),
            style = style.merge(TextStyle(color = textColor, shadow = Shadow(shadow, Offset(2f, 2f), 4f))),
        )
    }
}
