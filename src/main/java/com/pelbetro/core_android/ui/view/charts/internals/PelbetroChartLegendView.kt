/*
 * Lays out one colored bullet label per legend item in centered, wrapping rows, reusing existing
 * TextView children and trimming extras on each render. Assigning legendItems triggers
 * renderLegend, which hides the view for an empty list while still laying out a placeholder entry.
 */
package com.pelbetro.core_android.ui.view.charts.internals

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import chart.LegendItem
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.pelbetro.connectivitysdk.ThemeAttributes
import com.pelbetro.pelrotix.R
import app.ui.view.util.dimens.dpToPx

internal class PelbetroChartLegendView(context: Context, attrs: AttributeSet?) :
    FlexboxLayout(context, attrs) {

    var legendItems: List<LegendItem> = emptyList()
        set(value) {
            field = value
            renderLegend(value)
        }

    /**
     * Applied to labels only during a render; changing it alone does not restyle the current
     * children.
     */
    @ColorInt
    var textColor: Int = h3.a_2.d_2.a(context, R.color.defaultTextColor)


    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        visibility = INVISIBLE
        justifyContent = JustifyContent.CENTER
        renderLegend(legendItems)
    }

    private fun renderLegend(data: List<LegendItem>) {
        // An empty list becomes one black placeholder with an empty label, and INVISIBLE keeps its
        // space reserved in the layout.
        val legendData = data.ifEmpty { listOf(LegendItem(Color.BLACK, "")) }
        visibility = if (data.isEmpty()) INVISIBLE else VISIBLE
        // Returns the child at index if it is a TextView, or creates and appends one when no child
        // exists there; any other child type throws IllegalStateException.
        fun addLegendBulletView(index: Int) = getChildAt(index).let {
            if (it is TextView) return@let it
            if (it == null) return@let AppCompatTextView(context, null).apply {
                layoutParams = LayoutParams().apply {
                    setMargins(dpToPx(4), 0, dpToPx(4), 0)
                }
                setTextAppearance(
                    ThemeAttributes.resolveResourceId(
                        context.theme,
                        R.attr.textAppearanceCaption2
                    )
                )
                // This color is replaced by textColor as soon as applyLegendBulletView runs.
                setTextColor(h3.a_2.d_2.a(context, R.color.sharp_night))
                compoundDrawablePadding = dpToPx(4)
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.surface_rect_black_legend, 0, 0, 0
                )
                addView(this)
            }
            error("LegendContainer with non-TextView child. The view has been tampered with.")
        }

        fun applyLegendBulletView(index: Int, legendItem: LegendItem) =
            addLegendBulletView(index).apply {
                x3.k_2.b(this, ColorStateList.valueOf(legendItem.color))
                setTextColor(textColor)
                text = legendItem.label
            }

        legendData.forEachIndexed(::applyLegendBulletView)
        val endRange = legendData.size
        // Drops children beyond the current item count, e.g. 5 children and 3 items removes 2
        // views starting at index 3.
        if (childCount > endRange) {
            val subListSize = childCount - endRange
            removeViews(childCount - subListSize, subListSize)
        }
    }
}
