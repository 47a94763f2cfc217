/*
 * Draws each divider as a filled rectangle centred on the right edge of every laid-out cell but
 * the last. Each rectangle runs the RecyclerView's height inside its top and bottom padding.
 */
package com.pelbetro.core_android.ui.view.horizontal_hour_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a vertical divider of [widthDp] dp in [color] between neighbouring time cells.
 */
class TimeDividerDecoration(context: Context, color: Int, widthDp: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        this.color = color
        style = Paint.Style.FILL
    }

    private val width = context.resources.displayMetrics.density * widthDp

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val top = parent.paddingTop.toFloat()
        val bottom = (parent.height - parent.paddingBottom).toFloat()
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            // Adding translationX moves the divider with an animated cell. A width of 2px around
            // an edge at 100 gives a rectangle from 99 to 101.
            val right = child.right + child.translationX
            c.drawRect(right - width / 2, top, right + width / 2, bottom, paint)
        }
    }
}
