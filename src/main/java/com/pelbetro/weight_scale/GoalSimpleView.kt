/*
 * Card view that compares current weight with goal weight on a horizontal bar chart, above a
 * weight-prediction panel. init inflates the layout, looks up the child views once, and adds a
 * HorizontalBarChart to the graph container with vertical margins. setItem turns a HeaderInfo into
 * the chart's range and markers, then colours and labels the prediction panel according to its
 * WeightPredictionInfo. The edit-goal and prediction-arrow clicks are debounced, and content
 * descriptions come from string resources.
 */
package com.pelbetro.weight_scale

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import clicks.ClickHandler
import clicks.DebouncedClickListener
import com.pelbetro.connectivitysdk.ThemeAttributes
import com.pelbetro.pelrotix.R
import com.pelbetro.weight_scale.views.horizontalgraph.HorizontalBarChart
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import units.DimensionConverter
import util.Helpers

class GoalSimpleView @SuppressLint("SyntheticAccessor") constructor(
    context: Context, attrs: AttributeSet?
) :
        LinearLayout(context, attrs, 0, 0) {
    /**
     * Chooses the prediction panel's background, icon, text and colour in setItem.
     */
    enum class WeightPredictionInfo {
        NORMAL,
        OUTDATED_GOAL,
    }

    data class HeaderInfo(
        val weightRaw: Float,
        val goalWeightRaw: Float,
        val weightPredictionInfo: WeightPredictionInfo,
        val prefix: Int,
    )

    private val graphChart: HorizontalBarChart
    private val editGoalButton: TextView
    private val weightPredictionContainer: ConstraintLayout
    private val weightPredictionIcon: ImageView
    private val weightPredictionTitle: TextView
    private val weightPredictionText: TextView
    private val weightPredictionArrow: ImageView

    init {
        View.inflate(context, R.layout.view_goal_simple, this)

        orientation = VERTICAL
        // Clears the ViewGroup's will-not-draw flag so this view's own draw pass runs.
        setWillNotDraw(false)
        // The !! throws during construction if the drawable resource cannot be loaded.
        background = AppCompatResources.getDrawable(
            context,
            R.drawable.surface_roundrect_primary_surface_r4
        )!!

        val graphContainer = findViewById<FrameLayout>(R.id.graphContainer)
        editGoalButton = findViewById(R.id.editGoal)
        weightPredictionContainer = findViewById(R.id.weightPredictionContainer)
        weightPredictionIcon = findViewById(R.id.weightPredictionIcon)
        weightPredictionTitle = findViewById(R.id.weighPredictionTitle)
        weightPredictionText = findViewById(R.id.weighPredictionText)
        weightPredictionArrow = findViewById(R.id.weighPredictionArrow)

        graphChart =
                HorizontalBarChart(
                    context,
                    HorizontalBarChart.NumberFormatMode.ONE_DECIMAL,
                    HorizontalBarChart.NumberFormatMode.ONE_DECIMAL,
                    DimensionConverter.dpToPx(this, 24)
                )
                        .apply {
                            applyDefaultTints()
                        }
        // The chart must be added before its layoutParams are read. Before addView they are null;
        // after it the container supplies FrameLayout params, which are MarginLayoutParams, so the
        // cast holds. The margins come out as 10dp above and 30dp below.
        graphContainer.addView(graphChart)
        (graphChart.layoutParams as ViewGroup.MarginLayoutParams)
                .apply {
                    setMargins(
                        0,
                        DimensionConverter.dpToPx(this@GoalSimpleView, 10),
                        0,
                        DimensionConverter.dpToPx(this@GoalSimpleView, 30),
                    )
                }
                .also(graphChart::setLayoutParams)
    }

    fun setItem(info: HeaderInfo) {
        // Pads the chart range by 15 below the lower value and 15 above the higher one.
        val minimumGraphValue = 15f
        val maximumGraphValue = 15f

        val min = min(info.weightRaw, info.goalWeightRaw)
        // The lower bound is floored at 0. For example, weight 10 and goal 12 give the range
        // 0..27.
        val graphFrom = max(0f, min - minimumGraphValue)
        val graphTo =
                max(info.weightRaw, info.goalWeightRaw) + maximumGraphValue
        // up is the larger of the two weights and down the smaller, whichever one is the goal. For
        // weight 80 and goal 72: up 80, down 72, and the range is 57..95.
        var (up, down) =
                if (info.goalWeightRaw > info.weightRaw) {
                    info.goalWeightRaw to info.weightRaw
                } else {
                    info.weightRaw to info.goalWeightRaw
                }

        // Weights within 0.5 of each other count as equal. For example, 70.3 and 70.0 draw a
        // single marker at down instead of two.
        val areWeightValuesEqual = abs(info.goalWeightRaw - info.weightRaw) <= 0.5f
        // Green when the weights match or the goal is above the current weight, red when it is
        // below. For 80 and 72 the gap is 8, so the colour is red.
        val markerColor =
                if (areWeightValuesEqual || info.goalWeightRaw > info.weightRaw) {
                    R.color.cameo_green
                }
                else {
                    R.color.pelbetro_sunset_red
                }


        graphChart.setItem(
            HorizontalBarChart.Item(
                graphRangeValues = Helpers.range(graphFrom, graphTo),
                rangeColors = intArrayOf(R.color.pelbetro_secondary_surface),
                weightRaw = info.weightRaw,
                goalWeightRaw = info.goalWeightRaw,
                prefix = info.prefix,
                firstLabel = R.string.detailed_weight_header_your_weight_now,
                secondLabel = R.string.detailed_weight_header_goal,
                extraDrawings =
                HorizontalBarChart.ExtraBarDrawing(
                    if (areWeightValuesEqual) floatArrayOf(down) else floatArrayOf(down, up),
                    intArrayOf(markerColor),
                ),
            )
        )

        val prediction = info.weightPredictionInfo
        // One colour is shared by the icon tint, title, text and arrow so the whole panel changes
        // together. NORMAL takes it from the theme, and OUTDATED_GOAL uses orange.
        val predictionTextColor =
                when (prediction) {
                    WeightPredictionInfo.NORMAL -> ThemeAttributes.resolveColor(context.theme)
                    WeightPredictionInfo.OUTDATED_GOAL ->
                            ContextCompat.getColor(
                                context,
                                R.color.pelbetro_runner_orange,
                            )
                }
        // Each when is an expression over the enum, so adding a WeightPredictionInfo value forces
        // every branch here to be updated.
        weightPredictionContainer.setBackgroundResource(
            when (prediction) {
                WeightPredictionInfo.NORMAL -> R.drawable.scale_home_weight_prediction_normal_bg
                WeightPredictionInfo.OUTDATED_GOAL -> R.drawable.scale_home_weight_prediction_outdated_goal_bg
            }
        )
        weightPredictionIcon.setImageResource(
            when (prediction) {
                WeightPredictionInfo.NORMAL -> R.drawable.ic_weightprediction
                WeightPredictionInfo.OUTDATED_GOAL ->
                        R.drawable.ic_weightprediction_alert
            }
        )
        weightPredictionIcon.imageTintList = ColorStateList.valueOf(predictionTextColor)
        weightPredictionTitle.setTextColor(predictionTextColor)
        weightPredictionText.setText(
            when (prediction) {
                WeightPredictionInfo.NORMAL -> R.string.scale_home_frag_weight_prediction_text
                WeightPredictionInfo.OUTDATED_GOAL ->
                        R.string.scale_home_frag_weight_prediction_outdated_goal
            }
        )
        weightPredictionText.setTextColor(predictionTextColor)
        weightPredictionArrow.imageTintList = ColorStateList.valueOf(predictionTextColor)
    }

    /**
     * Passing null removes the listener. Otherwise the handler is wrapped in
     * DebouncedClickListener with 1000 so repeated taps are filtered.
     */
    fun setOnEditGoalClickListener(handler: ClickHandler?) {
        if (handler == null) {
            editGoalButton.setOnClickListener(null)
        } else {
            editGoalButton.setOnClickListener(DebouncedClickListener(handler, 1000))
        }
    }

    /**
     * Only the arrow receives the click, while the prediction content description is set on the
     * whole container.
     */
    fun setOnWeightPredictionInfoClickListener(handler: ClickHandler?) {
        if (handler == null) {
            weightPredictionArrow.setOnClickListener(null)
        } else {
            weightPredictionArrow.setOnClickListener(DebouncedClickListener(handler, 1000))
        }
    }

    /**
     * Resolves the string resource immediately, so later locale changes need another call.
     */
    fun setGraphContentDescription(@StringRes res: Int) {
        graphChart.contentDescription = context.getString(res)
    }

    fun setEditGoalContentDescription(@StringRes res: Int) {
        editGoalButton.contentDescription = context.getString(res)
    }

    fun setWeightPredictionContentDescription(@StringRes res: Int) {
        weightPredictionContainer.contentDescription = context.getString(res)
    }
}
