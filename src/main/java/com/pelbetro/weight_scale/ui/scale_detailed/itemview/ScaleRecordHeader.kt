/*
 * Holds the data for a weight record header list item: an icon, a title, a formatted value with
 * its unit, an optional change badge and a Graph. Graph works out its axis values from the weight
 * and the goal when it is built, padding below and above both before handing the bounds to
 * Progressions.between. axisMarkers must be assigned before anything reads it.
 */
package com.pelbetro.weight_scale.ui.scale_detailed.itemview

import androidx.annotation.StringRes
import com.pelbetro.connectivitysdk.MathUtils
import com.pelbetro.pelrotix.R
import graph.AxisMarker
import graph.ValueRange
import kotlin.math.max
import kotlin.math.min
import listitems.ListItem
import progressions.Progressions
import text.UiText

data class ScaleRecordHeader(
    val icon: Int,
    val title: UiText,
    val value: String,
    val valueUnit: Int,
    val badgeInfo: BadgeInfo?,
    val graph: Graph,
) : ListItem("record_header", true) {

    enum class BadgeStyle {
        INCREASE,
        DECREASE,
        NEUTRAL
    }

    data class BadgeInfo(
        val badgeValue: String,
        val badgeUnit: Int,
        val badgeColor: BadgeStyle,
        val badgeDirection: BadgeStyle
    )

    data class Graph(
        val weight: Float,
        val goal: Float,
        @StringRes val suffix: Int,
        @StringRes val displayLabel: Int = R.string.detailed_weight_header_your_weight,
        @StringRes val secondaryDisplayLabel: Int = R.string.detailed_weight_header_goal,
    ) {
        /**
         * Null when the goal is exactly 0f.
         */
        val nonZeroGoal = goal.takeIf { it != 0f }

        private val values: List<Float> = run {
            val margin = 15f
            val maxValue = max(weight, goal)
            val minValue = min(weight, goal)

            // first value, rounded to a multiple of 5
            val firstValue = (MathUtils.roundToInt(max(0f, minValue - margin) / 5f) * 5).toFloat().toLong()

            // last value
            val lastValue = (maxValue + margin + 7).toLong()

            // E.g. weight 80 and goal 70: first is round(55 / 5) * 5 = 55 and last is 80 + 15 + 7
            // = 102. The lower bound never drops below 0.
            Progressions.between(firstValue, lastValue, 8L).map { it.toLong().toFloat() }
        }
        val distinctValues = values.distinct()
        val valueRange = ValueRange(values.first(), values.last())

        /**
         * It is outside the constructor, so like the derived values above it is left out of
         * equals, hashCode and copy. Reading it before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var axisMarkers: List<AxisMarker>
    }

}
