/*
 * NestedScrollView that hands shadow work to a ShadowDrawer: every scroll change asks it to
 * update, and every draw pass lets it paint after the children so the shadow lies on top of the
 * content.
 */
package com.pelbetro.core_android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class ShadowNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    NestedScrollView(context, attrs) {

    private val shadowDrawer =
        ShadowDrawer(context)

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        shadowDrawer.updateShadow(this)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Save and restore keep the scroll translation from leaking into any drawing done after
        // this method.
        canvas.save()
        // Draw relative to the visible area instead of the scrolled content
        canvas.translate(0f, scrollY.toFloat())
        shadowDrawer.drawShadow(this, canvas)
        canvas.restore()
    }
}
