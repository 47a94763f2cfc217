/*
 * Shows one metric as a styled value-and-unit line above a description line inside a vertical
 * LinearLayout. The constructor inflates the layout, reads the MetricView attributes for text
 * color and value content description, and builds two typeface spans that share one color.
 * Assigning metric then rebuilds the value label's spanned text from those spans and resolves the
 * description, so the spans must exist before any metric is set, which the init block guarantees.
 */
package com.pelbetro.core_android.ui.view.metric

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelbetro.core_android.util.TypeFaceHelper

import app.core.common.R
import spans.TextStyleSpan as CustomTypefaceSpan
import text.TextSource as TextResource
import l.i.a.d.c0.g

class MetricView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {

    val valueLabel: TextView
    val descriptionLabel: TextView
    /**
     * Created once in init and attached again to each new builder whenever metric is set, so a
     * change here affects every later value shown.
     */
    val valueSpan: CustomTypefaceSpan
    val unitSpan: CustomTypefaceSpan

    init {
        View.inflate(context, R.layout.metric_view, this)
        orientation = VERTICAL

        valueLabel = findViewById(R.id.value_label) as TextView
        descriptionLabel = findViewById(R.id.description_label) as TextView

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.MetricView, 0, 0)

        val textColorAttr = R.styleable.MetricView_mv_textColor
        // Falls back to the default text color when the attribute is absent; this color always
        // feeds both spans, while the description label is only recolored when the attribute is
        // set.
        val metricColor = typedArray.getColor(
                textColorAttr, ContextCompat.getColor(getContext(), R.color.defaultTextColor)
        )
        if (typedArray.hasValue(textColorAttr)) {
            descriptionLabel.setTextColor(metricColor)
        }

        val valueContentDescriptionAttr = R.styleable.MetricView_mv_valueContentDescription
        if (typedArray.hasValue(valueContentDescriptionAttr)) {
            valueLabel.contentDescription = typedArray.getString(valueContentDescriptionAttr)
        }

        var valueSpanTypeface = Typeface.DEFAULT
        // In the layout editor preview the custom typeface is not loaded and Typeface.DEFAULT is
        // kept.
        if (!isInEditMode) {
            valueSpanTypeface = TypeFaceHelper.getTypeface(context, TypeFaceHelper.PROXIMANOVA.SEMIBOLD)
        }
        val valueSpanFontSize = g.K1(this, 16)
        val valueSpan =
                CustomTypefaceSpan(valueSpanTypeface, valueSpanFontSize, metricColor)
        this.valueSpan = valueSpan

        var unitSpanTypeface = Typeface.DEFAULT
        if (!isInEditMode) {
            unitSpanTypeface = TypeFaceHelper.getTypeface(context, TypeFaceHelper.PROXIMANOVA.LIGHT)
        }
        val unitSpanFontSize = g.K1(this, 16)
        val unitSpan = CustomTypefaceSpan(unitSpanTypeface, unitSpanFontSize, metricColor)
        this.unitSpan = unitSpan

        typedArray.recycle()
    }

    var metric: Metric? = null
        set(metric) {
            field = metric

            // Example: value "72" with unit "bpm" builds "72 bpm", with the value span covering 0
            // to 2 and the unit span 2 to 6; a null metric leaves both labels with null text.
            val valueTextSpan = metric?.let {
                val unitText = it.unit.resolve(context)
                SpannableStringBuilder().apply {
                    append(it.value)

                    setSpan(
                            valueSpan,
                            0,
                            it.value.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )

                    append(" ")
                    append(unitText)

                    // The unit span also covers the separating space
                    setSpan(
                            unitSpan,
                            it.value.length,
                            it.value.length + 1 + unitText.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            valueLabel.text = valueTextSpan
            descriptionLabel.text = metric?.description?.resolve(context)
        }

    data class Metric(val value: String,
                      val unit: TextResource,
                      val description: TextResource)
}
