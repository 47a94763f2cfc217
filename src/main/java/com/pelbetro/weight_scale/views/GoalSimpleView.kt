/*
 * Card view that inflates a layout holding a goal-edit control, a weight prediction panel and a
 * container, then adds a HorizontalBarChart it builds itself into that container. Callers push
 * data through setItem with a HeaderInfo. The current and goal weights set the chart's range,
 * markers and gradient colour. The WeightPredictionInfo value picks the prediction panel's
 * background, icon, text and tint. Click callbacks for the edit control and the prediction panel
 * are wrapped in a ThrottledClickListener, and content descriptions come from string resources.
 * setItem only writes to views, so it can be called again to refresh.
 */
package com.pelbetro.weight_scale.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import clicks.ClickHandler as OnClickCallback
import clicks.DebouncedClickListener as ThrottledClickListener
import com.app.scale.R
import com.pelbetro.weight_scale.views.horizontalgraph.HorizontalBarChart
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import l.i.a.d.c0.g

class GoalSimpleView @SuppressLint("SyntheticAccessor") constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0, 0) {

    private val graphContainer: FrameLayout
    private val editGoal: TextView
    private val weightPredictionContainer: ConstraintLayout
    private val weightPredictionIcon: ImageView
    private val weightPredictionTitle: TextView
    private val weightPredictionText: TextView
    private val weightPredictionArrow: ImageView
    private val horizontalBarChart: HorizontalBarChart

    init {

        // Inflation must come before the findViewById calls below, because the non-null fields are
        // looked up among the children it adds.
        inflate(context, R.layout.view_goal_simple, this)
        orientation = VERTICAL
        setWillNotDraw(false)
        // The !! throws if the drawable resource cannot be loaded.
        background =
            AppCompatResources.getDrawable(context, R.drawable.surface_roundrect_primary_surface_r4)!!

        graphContainer = findViewById(R.id.graphContainer)
        editGoal = findViewById(R.id.editGoal)
        weightPredictionContainer =
            findViewById(R.id.weightPredictionContainer)
        weightPredictionIcon = findViewById(R.id.weightPredictionIcon)
        weightPredictionTitle = findViewById(R.id.weighPredictionTitle)
        weightPredictionText = findViewById(R.id.weighPredictionText)
        weightPredictionArrow = findViewById(R.id.weighPredictionArrow)

        // The same one-decimal format is used for both ends of the scale.
        val numberFormat = HorizontalBarChart.NumberFormatMode.ONE_DECIMAL
        horizontalBarChart = HorizontalBarChart(
            context,
            useLabelsBetweenBars = false,
            buildLabelsAboveText = true,
            scaleMinFormat = numberFormat,
            scaleMaxFormat = numberFormat,
            offsetBetwenText = g.I(this, 24)
        ).apply {
            setBannerColors(R.color.theme_scale, R.color.pelbetro_main_color)
        }

        // The chart is added before its layout params are read, since addView is what gives it
        // params; FrameLayout's params extend MarginLayoutParams, so the cast holds. Assigning the
        // params back requests a new layout with the margins.
        graphContainer.addView(horizontalBarChart)
        (horizontalBarChart.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(0, g.I(this@GoalSimpleView, 10), 0, g.I(this@GoalSimpleView, 30))
            horizontalBarChart.layoutParams = this
        }
    }

    /**
     * Selects the styling of the prediction panel in setItem; each when there switches on it.
     */
    enum class WeightPredictionInfo {
        NORMAL,
        OUTDATED_GOAL
    }

    /**
     * prefix is passed to the chart as its scale unit string resource.
     */
    data class HeaderInfo(
        val weightRaw: Float,
        val goalWeightRaw: Float,
        val weightPredictionInfo: WeightPredictionInfo,
        val prefix: Int
    )

    fun setEditGoalContentDescription(@StringRes contentDescription: Int) {
        editGoal.contentDescription = context.getString(contentDescription)
    }

    fun setGraphContentDescription(@StringRes contentDescription: Int) {
        horizontalBarChart.contentDescription = context.getString(contentDescription)
    }

    fun setWeightPredictionContentDescription(@StringRes contentDescription: Int) {
        weightPredictionContainer.contentDescription = context.getString(contentDescription)
    }

    fun setItem(info: HeaderInfo) {

        // The lower bound sits 15 below the smaller weight but never below 0, and the upper bound
        // 15 above the larger. For example, weight 80 and goal 70 give 55 and 95, while weight 10
        // and goal 5 give 0 and 25.
        val barRange = g.e1(
            max(0f, min(info.weightRaw, info.goalWeightRaw) - 15f),
            max(info.weightRaw, info.goalWeightRaw) + 15f,
            8f
        )

        val low = min(info.goalWeightRaw, info.weightRaw)
        val high = max(info.goalWeightRaw, info.weightRaw)

        // Weights within 0.5 of each other count as equal. Weight 70.3 with goal 70 is green with
        // a single gradient stop, weight 70 with goal 72 is green, and weight 70 with goal 68 is
        // red.
        val sameValues = abs(info.goalWeightRaw - info.weightRaw) <= 0.5f
        val goalColor = if (sameValues || info.goalWeightRaw > info.weightRaw) {
            R.color.cameo_green
        } else {
            R.color.pelbetro_sunset_red
        }

        // The gradient gets stops at low and high, or only low when the values match, always with
        // the single goal colour.
        horizontalBarChart.setItem(
            HorizontalBarChart.ItemData(
                barRange = barRange,
                rangeColors = intArrayOf(R.color.pelbetro_secondary_surface),
                valueRaw = info.weightRaw,
                goalRaw = info.goalWeightRaw,
                scaleUnitStringRes = info.prefix,
                valueTextStringRes = R.string.detailed_weight_header_your_weight_now,
                goalTextStringRes = R.string.detailed_weight_header_goal,
                gradient = HorizontalBarChart.Gradient(
                    if (sameValues) floatArrayOf(low) else floatArrayOf(
                        low,
                        high
                    ), intArrayOf(goalColor)
                )
            )
        )

        // These whens are expressions, so adding a WeightPredictionInfo constant needs a branch in
        // each one or the code will not compile. The colour chosen here tints the icon, title,
        // text and arrow alike.
        @ColorInt val color = when (info.weightPredictionInfo) {
            WeightPredictionInfo.NORMAL -> g.i0(context.theme)
            WeightPredictionInfo.OUTDATED_GOAL -> ContextCompat.getColor(context, R.color.pelbetro_runner_orange)
        }

        @DrawableRes val weightPredictionBackgroundResource = when (info.weightPredictionInfo) {
            WeightPredictionInfo.NORMAL -> R.drawable.scale_home_weight_prediction_normal_bg
            WeightPredictionInfo.OUTDATED_GOAL -> R.drawable.scale_home_weight_prediction_outdated_goal_bg
        }

        @DrawableRes val weightPredictionIconResource = when (info.weightPredictionInfo) {
            WeightPredictionInfo.NORMAL -> R.drawable.ic_weightprediction
            WeightPredictionInfo.OUTDATED_GOAL -> R.drawable.ic_weightprediction_alert
        }

        @StringRes val weightPredictionTextResource = when (info.weightPredictionInfo) {
            WeightPredictionInfo.NORMAL -> R.string.scale_home_frag_weight_prediction_text
            WeightPredictionInfo.OUTDATED_GOAL -> R.string.scale_home_frag_weight_prediction_outdated_goal
        }

        weightPredictionContainer.setBackgroundResource(weightPredictionBackgroundResource)
        weightPredictionIcon.setImageResource(weightPredictionIconResource)
        weightPredictionIcon.imageTintList = ColorStateList.valueOf(color)

        weightPredictionTitle.setTextColor(color)
        weightPredictionText.setText(weightPredictionTextResource)
        weightPredictionText.setTextColor(color)
        weightPredictionArrow.imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * A null listener removes the handler. Otherwise the callback is wrapped with 1000 as its
     * interval, and each call replaces the previous listener.
     */
    fun setOnEditGoalClickListener(listener: OnClickCallback?) {
        if (listener == null) {
            editGoal.setOnClickListener(null)
        } else {
            editGoal.setOnClickListener(ThrottledClickListener(listener, 1000))
        }
    }

    /**
     * Behaves the same way as the edit-goal setter, but for the whole prediction panel.
     */
    fun setOnWeightPredictionInfoClickListener(listener: OnClickCallback?) {
        if (listener == null) {
            weightPredictionContainer.setOnClickListener(null)
        } else {
            weightPredictionContainer.setOnClickListener(ThrottledClickListener(listener, 1000))
        }
    }
}
