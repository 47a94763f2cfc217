/*
 * Treats a touch within iconSize of a child's top-left screen corner as aimed at that child.
 * onInterceptTouchEvent claims a DOWN on such a corner so the rest of the gesture reaches
 * onTouchEvent. On UP, onTouchEvent invokes the item's click listener with its toggle view unless
 * the list is being drag-scrolled. Other touches get the normal recycler handling.
 */
package com.pelbetro.main_app.ui.dashboard.pages.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.pelbetro.main_app.ui.dashboard.pages.dashboard.itemview.BaseDashboardItemView
import com.pelbetro.pelrotix.R
import views.BaseRecyclerView

/**
 * Recycler that intercepts touches landing on an item's corner icon and
 * forwards them to that item.
 */
class DashboardRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : BaseRecyclerView(context, attrs) {

    /**
     * Half-width in pixels of the square hit area around each corner.
     */
    private val iconSize: Float = context.resources.getDimension(R.dimen.dashboard_plus_icon_size)
    /**
     * Reused buffer for getLocationOnScreen, so a touch allocates no array.
     */
    private val screenLocation = IntArray(2)

    /**
     * An UP on a visible item view is consumed even when its listener is null.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_UP) {
            val itemView = findChildAt(e)
            if (itemView is BaseDashboardItemView && itemView.visibility == View.VISIBLE &&
                scrollState != SCROLL_STATE_DRAGGING
            ) {
                itemView.onClickListener?.invoke(itemView.toggleView)
                return true
            }
        }
        return super.onTouchEvent(e)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Claiming the DOWN routes the rest of the gesture here; this check accepts any visible
        // child, not only BaseDashboardItemView.
        if (e.action == MotionEvent.ACTION_DOWN) {
            val view = findChildAt(e)
            if (view != null && view.visibility == View.VISIBLE) {
                return true
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    /** Returns the last child whose top-left corner lies within [iconSize] of the touch point. */
    fun findChildAt(event: MotionEvent): View? {
        var touchedView: View? = null
        // Raw screen coordinates match getLocationOnScreen, so scrolling and padding need no
        // adjustment.
        val x = event.rawX
        val y = event.rawY
        // Example: iconSize 24 and a corner at (100, 300): a touch at (120, 290) matches, but one
        // at (130, 300) does not.
        for (idx in 0 until childCount) {
            val child = getChildAt(idx)
            child.getLocationOnScreen(screenLocation)
            if (x >= screenLocation[0] - iconSize && x <= screenLocation[0] + iconSize &&
                y >= screenLocation[1] - iconSize && y <= screenLocation[1] + iconSize
            ) {
                touchedView = child
            }
        }
        return touchedView
    }
}
