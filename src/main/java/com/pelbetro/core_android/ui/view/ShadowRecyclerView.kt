/*
 * RecyclerView that asks a ShadowDrawer to refresh on each onScrolled callback and to paint after
 * the children in each draw pass. There is no canvas shift, since item views move rather than
 * scrollY.
 */
package com.pelbetro.core_android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class ShadowRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    private val shadowDrawer = ShadowDrawer(context)
    var shadowIgnorer: (() -> Boolean)? = null

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        shadowDrawer.drawShadow(this, canvas)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        shadowDrawer.updateShadow(this)
    }
}
