/*
 * Draws one dashed line through the middle of the view, either horizontal or vertical. Colour,
 * dash length, gap, thickness and orientation are read from LineView attributes in init. The dash
 * pattern is stored in the paint, so onDraw only works out the two end points from the current
 * size. The view is drawn in a software layer.
 */
package com.pelbetro.core_android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.pelbetro.pelrotix.R

class LineView constructor(
    context: Context,
    attr: AttributeSet?
) : View(context, attr) {
    private val paint = Paint()
    private var orientation = 0

    init {
        val a = context.theme.obtainStyledAttributes(attr, R.styleable.LineView, 0, 0)
        val lineColor = a.getColor(R.styleable.LineView_lv_lineColor, Color.BLACK)
        val lineGap = a.getDimensionPixelSize(R.styleable.LineView_lv_dashGap, 0)
        val lineLength = a.getDimensionPixelSize(R.styleable.LineView_lv_dashLength, 0)
        val lineThickness = a.getDimensionPixelSize(R.styleable.LineView_lv_dashThickness, 0)
        // Any value other than ORIENTATION_HORIZONTAL draws a vertical line.
        orientation = a.getInt(R.styleable.LineView_lv_orientation, ORIENTATION_HORIZONTAL)
        a.recycle()

        paint.isAntiAlias = true
        paint.color = lineColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = lineThickness.toFloat()
        // Dashes of lineLength alternate with gaps of lineGap, starting at phase 0.
        paint.pathEffect = DashPathEffect(
            floatArrayOf(lineLength.toFloat(), lineGap.toFloat()), 0f
        )
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The line spans the full width or height through the centre. For example, a 100x10 px
        // horizontal view draws from (0,5) to (100,5).
        val (startX, startY, endX, endY) = if (orientation == ORIENTATION_HORIZONTAL) {
            val y = height / 2.0f

            arrayOf(
                0.0f,
                y,
                width.toFloat(),
                y
            )
        } else {
            val x = width / 2.0f

            arrayOf(
                x,
                0.0f,
                x,
                height.toFloat()
            )
        }
        canvas.drawLine(startX, startY, endX, endY, paint)
    }

    companion object {
        private const val ORIENTATION_HORIZONTAL = 0
    }
}
