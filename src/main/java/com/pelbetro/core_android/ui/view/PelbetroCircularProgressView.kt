/*
 * Draws a circular progress indicator made of a track ring and a progress arc on top of it. While
 * progress is between 0 and 100, it also draws a small dot in the hole colour. NORMAL uses a full
 * circle starting at the top, and SEMI uses the upper half starting at the left edge. Attributes
 * fill the properties in init, onSizeChanged turns the view size into arcRect, and onDraw reads
 * both. Setters that change a paint or colour redraw the view, while forceSquare and type request
 * a new layout.
 */
package com.pelbetro.core_android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.pelbetro.connectivitysdk.ThemeAttributes
import com.pelbetro.pelrotix.R

import h3.a_2


import app.ui.view.util.dimens.UiUtils as DimensionConverter

import kotlin.math.roundToInt

class PelbetroCircularProgressView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    private val arcRect = RectF()
    private val trackPaint = Paint()
    private val indicatorPaint = Paint()
    private val holePaint = Paint()

    /**
     * Read only in onDraw, where it is weighed against indicatorCompletedColor on every draw, so
     * the setter just redraws.
     */
    var indicatorColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }
    var holeColor = Color.WHITE
        set(value) {
            field = value
            holePaint.color = value
            invalidate()
        }
    var indicatorThickness = 0f
        set(value) {
            if (field == value) {
                return
            }
            field = value
            indicatorPaint.strokeWidth = value
            invalidate()
        }
    var indicatorCompletedColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }
    var trackColor = Color.WHITE
        set(value) {
            field = value
            trackPaint.color = value
            invalidate()
        }
    var trackThickness = 0f
        set(value) {
            if (field == value) {
                return
            }
            // Clamped to indicatorThickness at the moment of assignment. With a 4 px indicator, a
            // requested 6 px track becomes 4 px, which is why init sets indicatorThickness first.
            val thickness = if (value > indicatorThickness) indicatorThickness else value

            field = thickness
            trackPaint.strokeWidth = thickness
            invalidate()
        }
    var forceSquare = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            requestLayout()
        }
    var progress = 0
        private set(value) {
            // Compares the raw value before coercion, then stores it clamped to 0..100.
            if (field == value) {
                return
            }
            field = value.coerceIn(0, 100)
            invalidate()
        }
    var type: Type = Type.NORMAL
        set(value) {
            if (field === value) {
                return
            }
            field = value
            requestLayout()
        }

    // Any progress strictly between 0 and 1 is shown as 1 so it stays visible
    fun setProgress(progress: Float) {
        // For example, 42.6 rounds to 43, 150 clamps to 100 and -5 clamps to 0.
        val progressValue = if (progress > 0 && progress < 1) 1 else progress.coerceIn(0f, 100f).roundToInt()
        this.progress = progressValue
    }

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.PelbetroCircularProgressView, 0, 0)
        indicatorThickness = a.getDimension(
            R.styleable.PelbetroCircularProgressView_pcpv_indicatorThickness,
            DimensionConverter.dpToPx(this, 4).toFloat()
        )

        indicatorColor = a.getColor(
            R.styleable.PelbetroCircularProgressView_pcpv_indicatorColor,
            ThemeAttributes.getThemeColor(context.theme)
        )

        indicatorCompletedColor = a.getColor(
            R.styleable.PelbetroCircularProgressView_pcpv_indicatorCompletedColor,
            a_2.d_2.a(context, R.color.pelbetro_cameo_green)
        )

        trackThickness = a.getDimension(
            R.styleable.PelbetroCircularProgressView_pcpv_trackThickness,
            DimensionConverter.dpToPx(this, 2).toFloat()
        )

        trackColor = a.getColor(
            R.styleable.PelbetroCircularProgressView_pcpv_trackColor,
            a_2.d_2.a(context, R.color.pelbetro_grey2)
        )

        holeColor = a.getColor(
            R.styleable.PelbetroCircularProgressView_pcpv_holeColor,
            a_2.d_2.a(context, R.color.pelbetro_primary_surface)
        )

        forceSquare = a.getBoolean(
            R.styleable.PelbetroCircularProgressView_pcpv_square,
            false
        )

        // Goes through the private setter, so an out-of-range attribute value is clamped as well.
        progress = a.getInt(
            R.styleable.PelbetroCircularProgressView_pcpv_progress,
            0
        )

        val ordinal = a.getInt(
            R.styleable.PelbetroCircularProgressView_pcpv_type,
            type.ordinal
        )
        // The attribute value is used as the enum ordinal: 0 is NORMAL and 1 is SEMI.
        type = Type.values()[ordinal]
        a.recycle()

        trackPaint.isAntiAlias = true
        trackPaint.strokeCap = Paint.Cap.ROUND
        trackPaint.style = Paint.Style.STROKE

        indicatorPaint.isAntiAlias = true
        indicatorPaint.strokeCap = Paint.Cap.ROUND
        indicatorPaint.style = Paint.Style.STROKE

        holePaint.isAntiAlias = true
        holePaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // NORMAL draws a full track ring from the top. SEMI draws only the upper half, from the
        // left edge over the top to the right edge.
        if (type == Type.NORMAL) {
            canvas.drawArc(arcRect, -90f, 360f, false, trackPaint)
        } else {
            canvas.drawArc(arcRect, -180f, 180f, false, trackPaint)
        }

        if (progress > 0) {
            // Each percent is 3.6 degrees on the ring or 1.8 degrees on the half. For example, 25
            // sweeps 90 degrees for NORMAL and 45 for SEMI, and 100 switches to
            // indicatorCompletedColor.
            indicatorPaint.color = if (progress == 100) indicatorCompletedColor else indicatorColor
            canvas.drawArc(
                arcRect,
                if (type == Type.NORMAL) -90f else -180f,
                progress * (if (type == Type.SEMI) 1.8f else 3.6f),
                false,
                indicatorPaint
            )
        }
        // A dot in the hole colour marks the start of the arc while progress is running
        if (progress != 0 && progress != 100) {
            if (type == Type.NORMAL) {
                // This is the arc's top point: the horizontal centre of the content box, half the
                // indicator thickness below the top padding, because arcRect is inset by that
                // much.
                val cx = paddingStart + (width - paddingStart - paddingEnd) / 2f
                val cy = paddingTop + indicatorThickness / 2
                canvas.drawCircle(cx, cy, indicatorThickness / 3, holePaint)
            } else {
                // Placed half a thickness in from the left padding, near the left end of the
                // semicircle.
                val cx = paddingStart + indicatorThickness / 2f
                val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f - indicatorThickness / 2f
                canvas.drawCircle(cx, cy, indicatorThickness / 3, holePaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (forceSquare) {
            // For example, a measured 200x120 becomes 120x120.
            val size = Math.min(measuredHeight, measuredWidth)
            setMeasuredDimension(size, size)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            // Insetting by half the indicator stroke keeps the stroke inside the padded area. For
            // example, width 100, no padding and thickness 8 give a rect from 4 to 96. A zero size
            // leaves the previous rect unchanged.
            val inset = indicatorThickness / 2
            arcRect.set(
                paddingStart.toFloat(),
                paddingTop.toFloat(),
                w - paddingEnd.toFloat(),
                h - paddingBottom.toFloat()
            )
            arcRect.inset(inset, inset)
        }
    }

    enum class Type {
        NORMAL,
        SEMI
    }
}
