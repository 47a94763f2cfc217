/*
 * Draws one horizontal bar split into coloured intervals, with a balloon for a main value above
 * it, value labels along the axis below, an optional second balloon under those labels, optional
 * overlay segments and an optional goal badge. setItem resolves colour and string resources into
 * an InternalItem, recomputes barBounds and asks for a redraw and a new layout. onMeasure derives
 * the height from the text metrics fixed in init, and onSizeChanged recomputes barBounds once the
 * real width is known. onDraw reads internalItem and barBounds, and each position it draws passes
 * through valueToX, so barBounds must be current before drawing.
 */
package com.pelbetro.weight_scale.views.horizontalgraph

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.pelbetro.core_android.util.TypeFaceHelper
import com.pelbetro.pelrotix.R
import app.ui.view.util.dimens.UiUtils as DimensionConverter
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Created only from code. The two format modes set the decimals of axis labels and of balloon
 * values separately, and barThickness in pixels defaults to 20dp.
 */
@SuppressLint("ViewConstructor")
class HorizontalBarChart(
    context: Context,
    private val labelNumberFormat: NumberFormatMode = NumberFormatMode.NO_DECIMAL,
    private val valueNumberFormat: NumberFormatMode = NumberFormatMode.NO_DECIMAL,
    barThickness: Int? = null,
) : View(context) {
    data class Item(
        val xAxis: FloatArray,
        val colors: IntArray,
        val value: Float? = null,
        val secondaryValue: Float? = null,
        @StringRes val valuePrefix: Int? = null,
        @StringRes val valueLabel: Int? = null,
        @StringRes val secondaryValueLabel: Int? = null,
        val extraBarDrawing: ExtraBarDrawing? = null,
        val extraBarShadeDrawing: ExtraBarDrawing? = null,
        val drawGoal: Boolean = false,
    )

    /**
     * Overlay points and colours: one point draws a thin vertical line, while several points draw
     * segments between neighbours.
     */
    data class ExtraBarDrawing(
        val xAxis: FloatArray,
        val colors: IntArray,
    )

    /**
     * Resolved form kept between setItem and onDraw. Colours are ARGB ints, texts are already
     * formatted, and min/max are the smallest and largest xEntry values that every mapping to x
     * uses.
     */
    data class InternalItem(
        val xEntry: FloatArray,
        val color: IntArray,
        val value: Float?,
        val valueFormatted: String,
        val valueLabel: String,
        val secondaryValue: Float?,
        val secondaryValueFormatted: String?,
        val secondaryValueLabel: String?,
        val min: Float,
        val max: Float,
        val extraBarDrawing: ExtraBarDrawing?,
        val extraBarShadeDrawing: ExtraBarDrawing?,
    )

    enum class NumberFormatMode {
        NO_DECIMAL,
        ONE_DECIMAL,
        TWO_DECIMAL,
    }

    /**
     * Drops a zero decimal and rounds half up, e.g. 72.0 gives "72" and 72.26 gives "72.3". The
     * separator follows the default locale.
     */
    private val oneDecimalFormat: DecimalFormat =
        DecimalFormat("0.#").apply {
            roundingMode = RoundingMode.HALF_UP
        }

    /**
     * Up to two decimals with trailing zeros dropped, e.g. 2.0 gives "2" and 1.5 gives "1.5".
     */
    private val twoDecimalFormat: DecimalFormat =
        DecimalFormat("0.##").apply {
            roundingMode = RoundingMode.HALF_UP
        }

    /**
     * Straight part of the bar, set by updateBarRect. The rounded ends are circles centred on its
     * left and right edges, so the visible bar extends past it by the corner radius.
     */
    private val barBounds = RectF()

    /**
     * Shared by every fill and the border. onDraw switches it to STROKE for the border and back to
     * FILL afterwards, which the next frame relies on.
     */
    private val paint = Paint()

    private val balloonTextPaint = TextPaint()

    private val labelPaint = TextPaint()

    private val axisLabelPaint = TextPaint()

    private val barThickness =
        barThickness ?: DimensionConverter.dpToPx(this, 20)
    /**
     * With showAllLabels false, the first and last axis values get no label.
     */
    private val showAllLabels = false
    private val hasLabels = true
    private val sidePadding = DimensionConverter.dpToPx(this, 7)
    private val balloonPadding = DimensionConverter.dpToPx(this, 8)
    private val balloonInset = DimensionConverter.dpToPx(this, 5)
    private val barTopMargin = DimensionConverter.dpToPxFloat(this, 3.6f)
    private val borderWidth = DimensionConverter.dpToPx(this, 1).toFloat()
    private val labelGap = DimensionConverter.dpToPx(this, 5).toFloat()
    private val labelSpacing = DimensionConverter.dpToPx(this, 4).toFloat()
    private val extraBarWidth = DimensionConverter.dpToPx(this, 2).toFloat()
    private val borderColor = ContextCompat.getColor(context, R.color.pelbetro_border_grey)
    /**
     * Extends the first overlay segment this far to the left.
     */
    private val firstBarInset = DimensionConverter.dpToPx(this, 1).toFloat()

    /**
     * Set or cleared by setItem from Item.drawGoal.
     */
    private var goalDrawable: Drawable? = null
    private val goalWidth = DimensionConverter.dpToPx(this, 50).toFloat()
    private val goalOffsetY = DimensionConverter.dpToPxFloat(this, 49.5f)
    /**
     * Makes the badge top sit 7.5dp above the bar top, because the bottom lies goalOffsetY below
     * the bar centre. barThickness / 2 is integer division, so 21px gives 10.
     */
    private val goalHeight = goalOffsetY + (this.barThickness / 2) + DimensionConverter.dpToPxFloat(this, 7.5f)
    private val goalOffsetX = DimensionConverter.dpToPx(this, 10).toFloat()

    /**
     * Main value balloon, drawn at the top of the view. mutate() keeps the tint from changing
     * other users of the same drawable resource.
     */
    private val bottomBalloon: Drawable =
        AppCompatResources
            .getDrawable(context, com.pelbetro.pelrotix.R.drawable.ic_ballon_bot)!!
            .mutate()
            .also {
                it.setTintMode(PorterDuff.Mode.SRC_ATOP)
                it.setTint(ContextCompat.getColor(context, R.color.pelbetro_main_color))
            }

    /**
     * Secondary value balloon, drawn below the axis labels.
     */
    private val topBalloon: Drawable =
        AppCompatResources
            .getDrawable(context, com.pelbetro.pelrotix.R.drawable.ic_ballon_top)!!
            .mutate()
            .also {
                it.setTintMode(PorterDuff.Mode.SRC_ATOP)
                it.setTint(ContextCompat.getColor(context, R.color.pelbetro_grey4))
            }

    private var internalItem: InternalItem? = null

    /**
     * Fixed in init from font metrics; measuring and drawing both depend on them.
     */
    private var valueTextHeight: Float = 0f
    private var labelTextHeight: Float = 0f
    private var axisLabelTextHeight: Float = 0f
    private var valueRowHeight: Float = 0f

    /**
     * Fixed width measured from a sample text, so every balloon has the same size whatever its
     * value. updateBarRect also reserves half of it at each end so balloons at min or max stay
     * inside the view.
     */
    private var balloonWidth: Float = 0f
    private var valueLabelWidth: Float = 0f
    private var secondaryValueLabelWidth: Float = 0f

    init {
        paint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        balloonTextPaint.apply {
            color = ContextCompat.getColor(context, R.color.pelbetro_primary_surface)
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            typeface = TypeFaceHelper.getTypeface(context, TypeFaceHelper.PROXIMANOVA.SEMIBOLD)
            textSize = DimensionConverter.spToPx(this@HorizontalBarChart, 10)
        }

        labelPaint.apply {
            color = ContextCompat.getColor(context, R.color.pelbetro_main_color)
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            typeface = TypeFaceHelper.getTypeface(context, TypeFaceHelper.PROXIMANOVA.REGULAR)
            textSize = DimensionConverter.spToPx(this@HorizontalBarChart, 12)
        }

        axisLabelPaint.apply {
            color = ContextCompat.getColor(context, R.color.pelbetro_grey4)
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            typeface = TypeFaceHelper.getTypeface(context, TypeFaceHelper.PROXIMANOVA.REGULAR)
            textSize = DimensionConverter.spToPx(this@HorizontalBarChart, 12)
        }

        // ascent() is negative, so descent minus ascent is the full line height.
        valueTextHeight = balloonTextPaint.descent() - balloonTextPaint.ascent()
        labelTextHeight = labelPaint.descent() - labelPaint.ascent()
        axisLabelTextHeight = axisLabelPaint.descent() - axisLabelPaint.ascent()

        // Full balloon height: text plus vertical padding on both sides, the same height
        // drawBalloon gives the balloon.
        valueRowHeight = valueTextHeight + (2 * balloonPadding)
        if (balloonWidth == 0f) {
            balloonWidth = balloonTextPaint.measureText("88,8 kg")
        }
    }

    /**
     * Returns "" for null. NO_DECIMAL rounds half up, so 72.5 gives "73". A unit string is
     * appended after a space, e.g. 72.26 with a "kg" resource gives "72.3 kg". Always uses
     * valueNumberFormat, never labelNumberFormat.
     */
    fun formatValue(value: Float?, @StringRes unitResource: Int?): String =
        if (value == null) {
            ""
        } else {
            "${
                when (valueNumberFormat) {
                    NumberFormatMode.NO_DECIMAL -> Math.round(value).toString()
                    NumberFormatMode.ONE_DECIMAL -> oneDecimalFormat.format(value)
                    NumberFormatMode.TWO_DECIMAL -> twoDecimalFormat.format(value)
                }
            }${
                unitResource
                    ?.let { context.getString(it) }
                    ?.let { " $it" }
                    ?: ""
            }"
        }

    /**
     * Changes only the balloon tints, which take effect on the next draw.
     */
    fun applyDefaultTints() {
        bottomBalloon.setTint(ContextCompat.getColor(context, R.color.theme_scale))
        topBalloon.setTint(ContextCompat.getColor(context, R.color.pelbetro_main_color))
    }

    /**
     * Drawing order matters: end caps, intervals, overlay, main balloon, axis labels, secondary
     * balloon, border, badge. The border comes after the fills so it stays visible on top of them.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val item = internalItem ?: return
        val extraBarDrawing = item.extraBarDrawing
        // draw bar
        // begin
        val extraBarIsMin = extraBarDrawing?.xAxis?.let { it.isNotEmpty() && it[0] == item.min }
        val firstBarColor =
            if (extraBarDrawing != null && extraBarIsMin == true) {
                extraBarDrawing.colors[0]
            } else {
                item.color[0]
            }
        paint.color = firstBarColor

        // Half the bar height minus 1px, so the cap circles stay just inside the bar height.
        val radius = barCornerRadius
        canvas.drawCircle(
            barBounds.left,
            (barBounds.top + barBounds.height() / 2.0f),
            radius,
            paint,
        )

        // end
        val endMax = extraBarDrawing?.xAxis?.let { it.isNotEmpty() && it.last() == item.max }
        // Same rule at the right end: the overlay colour is used when its last point equals max.
        val lastBarColor =
            if (extraBarDrawing != null && endMax == true) {
                extraBarDrawing.colors.last()
            } else {
                item.color.last()
            }
        paint.color = lastBarColor
        canvas.drawCircle(
            barBounds.right,
            (barBounds.top + barBounds.height() / 2.0f),
            radius,
            paint,
        )

        // Each pair of neighbouring xEntry values becomes one rectangle, and the last entry has no
        // pair. For [0, 50, 100] with two colours, 0..50 uses colour 0 and 50..100 uses colour 1.
        var intervalNumber = 0
        item.xEntry.forEachIndexed { i, v1 ->
            val v2 = item.xEntry.getOrNull(i + 1) ?: return@forEachIndexed
            val x1 = valueToX(item.min, item.max, v1)
            val x2 = valueToX(item.min, item.max, v2)
            paint.color =
                if (item.color.size == 1) {
                    item.color[0]
                } else {
                    item.color[intervalNumber]
                }
            canvas.drawRect(x1, barBounds.top, x2, barBounds.bottom, paint)
            intervalNumber++
        }

        if (extraBarDrawing != null) {
            // bar
            if (extraBarDrawing.xAxis.size == 1) {
                val color = extraBarDrawing.colors[0]
                val x = valueToX(item.min, item.max, extraBarDrawing.xAxis[0])
                paint.color = color
                canvas.drawRect(x - (extraBarWidth / 2), barBounds.top, x + (extraBarWidth / 2), barBounds.bottom, paint)
            } else {
                val min = item.min
                val max = item.max

                var intervalNumber = 0
                extraBarDrawing.xAxis.forEachIndexed { i, v1 ->
                    val v2 = extraBarDrawing.xAxis.getOrNull(i + 1) ?: return@forEachIndexed
                    var x1 = valueToX(min, max, v1)
                    val x2 = valueToX(min, max, v2)
                    paint.color =
                        if (extraBarDrawing.colors.size == 1) {
                            extraBarDrawing.colors[0]
                        } else {
                            extraBarDrawing.colors[intervalNumber]
                        }
                    // Only the first overlay segment is widened to the left.
                    if (intervalNumber == 0) {
                        x1 -= firstBarInset
                    }
                    canvas.drawRect(x1, barBounds.top, x2, barBounds.bottom, paint)
                    intervalNumber++
                }
            }
        }

        // main value
        item.value?.let { value ->
            val x = valueToX(item.min, item.max, value)
            drawBalloon(canvas, item.valueFormatted, x, 0f, bottomBalloon)
            // The label goes on the side facing the bar centre: a balloon right of centre gets its
            // label on the left. This keeps labels off the edges of the view.
            if (x > barBounds.centerX()) {
                drawLabelLeft(canvas, item.valueLabel, bottomBalloon.bounds.exactCenterY(), bottomBalloon.bounds.left - labelGap, true)
            } else {
                drawLabelRight(canvas, item.valueLabel, bottomBalloon.bounds.exactCenterY(), bottomBalloon.bounds.right + labelGap, true)
            }
        }

        // Centre of the bar, used to pick the label side for the secondary value.
        val cut = barBounds.centerX()

        // Top of the axis label row, labelSpacing below the bar.
        val intervalLabelsY = (barBounds.bottom + labelSpacing).toFloat()
        if (hasLabels) {
            var i = 0
            item.xEntry.forEach {
                // With two or more entries, only inner values get labels: for [0, 50, 100] only
                // "50" is drawn, formatted by labelNumberFormat.
                if (showAllLabels || item.xEntry.size <= 1 || (i != 0 && (i != item.xEntry.size - 1))) {
                    val text =
                        when (labelNumberFormat) {
                            NumberFormatMode.NO_DECIMAL -> Math.round(it).toString()
                            NumberFormatMode.ONE_DECIMAL -> oneDecimalFormat.format(it)
                            NumberFormatMode.TWO_DECIMAL -> twoDecimalFormat.format(it)
                        }
                    val x = valueToX(item.min, item.max, it)
                    // Centres the text in a row axisLabelTextHeight tall: the baseline ends up at
                    // row top + height - descent.
                    val textY = ((axisLabelTextHeight / 2f) - axisLabelPaint.descent())
                    canvas.drawText(text, x, intervalLabelsY + textY + (axisLabelTextHeight / 2), axisLabelPaint)
                }
                i++
            }
        }

        // Top of the secondary balloon, directly under the axis label row.
        val secondValueY =
            if (hasLabels) {
                intervalLabelsY + axisLabelTextHeight
            } else {
                intervalLabelsY
            }

        val secondaryValue = item.secondaryValue
        val formattedSecondaryValue = item.secondaryValueFormatted
        if (secondaryValue != null && formattedSecondaryValue != null) {
            val x = valueToX(item.min, item.max, secondaryValue)
            drawBalloon(canvas, formattedSecondaryValue, x, secondValueY, topBalloon)
            item.secondaryValueLabel?.let {
                if (x > cut) {
                    drawLabelLeft(canvas, it, topBalloon.bounds.exactCenterY(), topBalloon.bounds.left - labelGap, false)
                } else {
                    drawLabelRight(canvas, it, topBalloon.bounds.exactCenterY(), topBalloon.bounds.right + labelGap, false)
                }
            }
        }

        // Outlines the whole bar including the caps, with corners matching the cap radius.
        val r = barCornerRadius
        paint.color = borderColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderWidth
        canvas.drawRoundRect(
            barBounds.left - r,
            barBounds.top,
            barBounds.right + r,
            barBounds.bottom,
            r,
            r,
            paint,
        )
        // Restores FILL for the next frame's fills.
        paint.style = Paint.Style.FILL

        // The badge is centred on the second xAxis value, shifted left by goalOffsetX, and is
        // goalWidth wide.
        goalDrawable?.let {
            val goalAt = valueToX(item.min, item.max, item.xEntry[1])
            val left = Math.round(goalAt - goalWidth / 2 - goalOffsetX)
            val right = Math.round(goalAt + goalWidth / 2 - goalOffsetX)
            val bottom = Math.round(barBounds.centerY() + goalOffsetY)
            val top = Math.round(bottom - goalHeight)
            it.setBounds(left, top, right, bottom)
            it.draw(canvas)
        }
    }

    /**
     * Without an item, the default measurement is used. Otherwise the height is the sum of top
     * padding, balloon row, margin, bar, label spacing, axis label row, a second balloon row only
     * when secondaryValue is set, and bottom padding. The height is exact.
     */
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        val item = internalItem
        if (item == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val top = paddingTop.toFloat()
        val valueRowsHeight = valueRowHeight
        // top margin
        val barTop = valueRowsHeight + barTopMargin
        // bar height
        val barBottom = barTop + barThickness
        // bottom margin
        val labelsMargin = labelSpacing
        // labels
        val labels = if (hasLabels) axisLabelTextHeight else 0f
        // secondary labels
        val secondaryValueLabels = if (item.secondaryValue != null) valueRowsHeight else 0f
        // bottom padding
        val bottom = paddingBottom

        val height = top + barBottom + labelsMargin + labels + secondaryValueLabels + bottom

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(height.roundToInt(), MeasureSpec.EXACTLY),
        )
    }

    fun setItem(item: Item) {
        // Turns colour resource ids into ARGB values, the form onDraw paints with.
        val colors = item.colors.map { ContextCompat.getColor(context, it) }.toIntArray()
        val extraBarDrawing =
            item.extraBarDrawing?.let {
                ExtraBarDrawing(
                    xAxis = it.xAxis,
                    colors = it.colors.map { color -> ContextCompat.getColor(context, color) }.toIntArray(),
                )
            }
        // The badge is loaded once here, not on every draw.
        if (item.drawGoal) {
            goalDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_badge_goal)!!
        } else {
            goalDrawable = null
        }

        val xAxis = item.xAxis
        val value = item.value
        // valuePrefix is used as the unit resource, so its text follows the number; the secondary
        // value uses the same unit.
        val formattedValue = formatValue(value, item.valuePrefix)
        val valueLabel = item.valueLabel?.let { context.getString(it) }.orEmpty()
        val secondaryValue = item.secondaryValue
        val secondaryValueFormatted = secondaryValue?.let { formatValue(it, item.valuePrefix) }
        val secondaryValueLabel = item.secondaryValueLabel?.let { context.getString(it) }

        internalItem =
            InternalItem(
                xEntry = xAxis,
                color = colors,
                value = value,
                valueFormatted = formattedValue,
                valueLabel = valueLabel,
                secondaryValue = secondaryValue,
                secondaryValueFormatted = secondaryValueFormatted,
                secondaryValueLabel = secondaryValueLabel,
                min = xAxis.minOrNull()!!,
                max = xAxis.maxOrNull()!!,
                extraBarDrawing = extraBarDrawing,
                extraBarShadeDrawing = null,
            )

        // At least two points are required to form one interval.
        if (item.xAxis.size <= 1) {
            throw IllegalArgumentException("Must have at least 2 values")
        }

        // For an xAxis of 4 points, only 3 colours or 1 colour passes.
        if (item.colors.size != (item.xAxis.size - 1) && item.colors.size != 1) {
            throw IllegalArgumentException("NotEnough/TooMany colors")
        }

        // Label widths are measured once here because the label helpers position text by its
        // centre.
        labelPaint.let {
            valueLabelWidth = it.measureText(internalItem!!.valueLabel)
            secondaryValueLabelWidth = internalItem!!.secondaryValueLabel?.let { l -> it.measureText(l) } ?: 0f
        }

        // barBounds depends on width, which is 0 before the first layout; onSizeChanged recomputes
        // it then. requestLayout is needed because the height changes with the presence of a
        // secondary value.
        updateBarRect()
        invalidate()
        requestLayout()
    }

    /**
     * Half the current bar height minus 1px; it depends on barBounds, so it is only meaningful
     * after updateBarRect.
     */
    private val barCornerRadius: Float
        get() {
            return (barBounds.height() / 2) - 1
        }

    /**
     * Horizontally, each side is inset by padding, sidePadding and half of (balloonWidth + 2 ×
     * barTopMargin). A balloon centred at min or max therefore fits. Vertically, the bar sits
     * barTopMargin below the main balloon row and is barThickness tall.
     */
    private fun updateBarRect() {
        barBounds.set(
            paddingStart + sidePadding + (barTopMargin * 2 + balloonWidth) / 2,
            (paddingTop + valueRowHeight + barTopMargin),
            width - paddingEnd - sidePadding - (barTopMargin * 2 + balloonWidth) / 2,
            (paddingTop + valueRowHeight + barTopMargin + barThickness),
        )
    }

    /**
     * The balloon is balloonWidth plus balloonInset on each side, valueRowHeight tall, and centred
     * on centerX. The text is centred in the balloon using the same half-height-minus-descent
     * baseline rule as the axis labels.
     */
    private fun drawBalloon(
        canvas: Canvas,
        text: String,
        centerX: Float,
        top: Float,
        balloon: Drawable,
    ) {
        val textY: Float = ((valueTextHeight / 2) - balloonTextPaint.descent())
        val left = centerX - balloonWidth / 2f - balloonInset
        val right = centerX + balloonWidth / 2f + balloonInset
        balloon.setBounds(
            Math.round(left),
            Math.round(top),
            Math.round(right),
            Math.round(top + (2 * balloonPadding) + valueTextHeight),
        )
        balloon.draw(canvas)
        canvas.drawText(text, balloon.bounds.exactCenterX(), balloon.bounds.exactCenterY() + textY, balloonTextPaint)
    }

    /**
     * Because labelPaint is centre-aligned, the text centre is placed half the measured label
     * width left of the given x. That x is therefore where the label ends on the right. The label
     * is vertically centred on centerY.
     */
    private fun drawLabelLeft(
        canvas: Canvas,
        label: String,
        centerY: Float,
        left: Float,
        isMainValue: Boolean,
    ) {
        val textY: Float = ((labelTextHeight / 2) - labelPaint.descent())
        canvas.drawText(
            label,
            left - (if (isMainValue) valueLabelWidth else secondaryValueLabelWidth) / 2,
            centerY + textY,
            labelPaint,
        )
    }

    /**
     * Mirror of drawLabelLeft: the label starts at the given x and extends to the right.
     */
    private fun drawLabelRight(
        canvas: Canvas,
        label: String,
        centerY: Float,
        right: Float,
        isMainValue: Boolean,
    ) {
        val textY: Float = ((labelTextHeight / 2) - labelPaint.descent())
        canvas.drawText(
            label,
            right + (if (isMainValue) valueLabelWidth else secondaryValueLabelWidth) / 2,
            centerY + textY,
            labelPaint,
        )
    }

    // Maps a value within [min, max] to an x coordinate inside the bar bounds
    private fun valueToX(
        min: Float,
        max: Float,
        value: Float,
    ): Float {
        // The value is clamped into [min, max] and expressed as a percentage of the range. For min
        // 40, max 100 and value 70 this gives 50, i.e. halfway across barBounds; a value of 30
        // clamps to 40 and maps to the left edge.
        val value =
            value.coerceIn(min, max)
                .minus(min)
                .times(100)
                .div(max - min)
                .plus(0)
        return barBounds.left + ((barBounds.width() * value) / 100f)
    }

    /**
     * Recomputes the bar only for a real, non-zero size change, since the horizontal extent of
     * barBounds depends on width.
     */
    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int,
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0 && (w != oldw || h != oldh)) {
            updateBarRect()
        }
    }
}
