package com.pelbetro.core_android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View

/**
 * The shadow along the top edge of a scrolling view, shown while its content is scrolled away
 * from the top. updateShadow follows the scroll; drawShadow paints it over the children.
 */
class ShadowDrawer(context: Context) {
    private val shadowHeight = SHADOW_HEIGHT_DP * context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        shader = LinearGradient(0f, 0f, 0f, shadowHeight, SHADOW_COLOR, 0, Shader.TileMode.CLAMP)
    }
    private var visible = false

    /** Shows the shadow when the view can still scroll up, and redraws it when that changes. */
    fun updateShadow(view: View) {
        val show = view.canScrollVertically(-1)
        if (show != visible) {
            visible = show
            view.invalidate()
        }
    }

    /** Paints the shadow across the top of the view's visible area. */
    fun drawShadow(view: View, canvas: Canvas) {
        if (!visible) return
        canvas.drawRect(0f, 0f, view.width.toFloat(), shadowHeight, paint)
    }

    private companion object {
        const val SHADOW_HEIGHT_DP = 4f
        const val SHADOW_COLOR = 0x33000000
    }
}
