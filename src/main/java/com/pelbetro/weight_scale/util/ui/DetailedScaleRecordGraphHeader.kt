/*
 * Shows a padded horizontal bar chart that compares the current weight with a goal weight. The
 * constructor builds and styles the chart once. setItem then derives the axis range, the goal
 * marker and the colour of the gradient from each Item. A goal of 0 is treated as having no goal.
 * onMeasure only changes the height in the layout editor preview.
 */
package com.pelbetro.weight_scale.util.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.pelbetro.weight_scale.R
import com.pelbetro.weight_scale.views.horizontalgraph.HorizontalBarChart
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import l.i.a.d.c0.g

class DetailedScaleRecordGraphHeader : FrameLayout {

	/**
	 * weightRaw and goalWeightRaw feed the axis and the markers, and lostLabel is passed through
	 * to the chart. A goalWeightRaw of 0f means there is no goal.
	 */
	data class Item(
			val weightRaw: Float,
			val goalWeightRaw: Float,
			val lost: String,
			val lostLabel: Int?
	)

	private val chart: HorizontalBarChart

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		background = AppCompatResources.getDrawable(context, R.drawable.surface_roundrect_bot_primary_surface)!!

		val padding = g.I(this, 16)
		setPadding(padding, padding, padding, padding)

		chart = HorizontalBarChart(
				context,
				false,
				true,
				HorizontalBarChart.NumberFormatMode.ONE_DECIMAL,
				HorizontalBarChart.NumberFormatMode.ONE_DECIMAL,
				g.G(context, 26)
		)
		chart.setColors(
				R.color.theme_scale,
				R.color.pelbetro_main_color
		)
		addView(chart)
		chart.contentDescription = context.getString(R.string.qa_label_scale_detailed_header_weight_now)
	}

	fun setItem(item: Item) {
		// There is a 15 unit margin on each side of both values, and the lower end is clamped at
		// 0. Example: weight 82 and goal 75 give yMin 60 and yMax 97, so g.e1 receives 60, 104 and
		// 8.
		val yMinBase = min(item.weightRaw, item.goalWeightRaw) - 15f
		val yMin = max(0f, yMinBase)
		val yMax = max(item.weightRaw, item.goalWeightRaw) + 15f

		val numTicks = 8
		// Lower bound rounded to a multiple of 5
		val range = g.e1(((yMin / 5f).roundToInt() * 5).toFloat(), yMax + 7, numTicks.toFloat())

		var hasGoal = true
		val min = min(item.goalWeightRaw, item.weightRaw)
		val max = max(item.goalWeightRaw, item.weightRaw)
		// A gap of 0.5 or less counts as reaching the goal. Example: weight 82 and goal 82.3 is a
		// tie, and it is drawn green.
		val isTie = (item.goalWeightRaw - item.weightRaw).absoluteValue <= .5f
		// A tie or a goal above the current weight is green; otherwise the colour is red. With no
		// goal (0f) any positive weight is red.
		val positiveChange = isTie || item.goalWeightRaw > item.weightRaw
		val gradientColor =
				if (positiveChange) R.color.pelbetro_cameo_green else R.color.pelbetro_sunset_red

		chart.setItem(HorizontalBarChart.ItemData(
				range,
				intArrayOf(R.color.pelbetro_secondary_surface),
				item.weightRaw,
				if (item.goalWeightRaw == 0f) {
					// Kotlin evaluates arguments left to right, so this assignment happens before
					// the goal label argument below reads hasGoal.
					hasGoal = false
					null
				} else item.goalWeightRaw,
				item.lostLabel,
				R.string.detailed_weight_header_your_weight,
				if (hasGoal) R.string.detailed_weight_header_goal else null,
				HorizontalBarChart.Gradient(
						if (!hasGoal) floatArrayOf(item.weightRaw) else if (isTie) floatArrayOf(min) else floatArrayOf(min, max),
						intArrayOf(gradientColor)
				)
		))
	}

	public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		val editMode = isInEditMode

		super.onMeasure(widthMeasureSpec, heightMeasureSpec)

		// Fixed height for the layout editor preview
		if (editMode)
			// Outside the editor, the size from super.onMeasure is kept unchanged.
			setMeasuredDimension(measuredWidth, g.I(this, 200))
	}
}
