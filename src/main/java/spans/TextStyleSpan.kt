package spans

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** Styles a range of text with one typeface, text size (px) and colour. */
class TextStyleSpan(
    val typeface: Typeface?,
    val textSize: Float,
    val color: Int
) : MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint) {
        apply(tp)
        tp.color = color
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        apply(textPaint)
    }

    private fun apply(paint: TextPaint) {
        paint.typeface = typeface
        paint.textSize = textSize
    }
}
