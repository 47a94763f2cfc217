/*
 * Hosts a RecyclerView of grouped simple, workout and header items with a sticky-header layout
 * manager, bottom spacing between rows, and callbacks for simple and workout item clicks.
 * submitData launches the hand-off of new data on the caller's scope. A LoadStateListener watches
 * the adapter's load states and reports emptiness through applyEmptyState, and setEmptyState
 * filters that report before calling emptyStateChanged.
 */
package com.pelbetro.core_android.ui.view.core_itemview.itemview

import adapters.GroupAdapter
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.brandongogetap.stickyheaders.StickyLayoutManager
import coreitems.GroupCoreValueItem
import itemviews.HeaderItemFactory
import itemviews.ItemSelectionListener
import itemviews.SimpleItemFactory
import itemviews.SpacingExemptItem
import itemviews.WorkoutItemFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import m4.g1_2
import app.ui.view.util.dimens.dpToPx

internal class GroupCoreValueContainerView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), y6.b_2 {

    var onItemSimpleClicked: ((GroupCoreValueItem.Simple) -> Unit)? = null
    var onItemWorkoutClicked: ((GroupCoreValueItem.Workout) -> Unit)? = null
    /**
     * Receives true for EMPTY and false for NOT_EMPTY, and only when the state actually changes.
     */
    var emptyStateChanged: ((Boolean) -> Unit)? = null

    private var emptyState: EmptyState = EmptyState.UNINITIALIZED

    /**
     * Adds itself as this layout's child during construction; this initializer runs before the
     * adapter and the init block, which configure it.
     */
    private val recyclerView = RecyclerView(context, null).apply {
        id = View.generateViewId()
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        overScrollMode = View.OVER_SCROLL_NEVER

        this@GroupCoreValueContainerView.addView(this)
    }
    private val adapter: GroupAdapter = GroupAdapter(
        SimpleItemFactory(this),
        WorkoutItemFactory(this),
        HeaderItemFactory(this, 0)
    )

    init {
        recyclerView.layoutManager = StickyLayoutManager(context, this)
        recyclerView.adapter = adapter

        recyclerView.addItemDecoration(SpacingItemDecoration(recyclerView.dpToPx(16)))
        adapter.q(ItemSelectionListener(this))
        adapter.u(LoadStateListener(adapter, this))
    }

    fun submitData(data: DataSubmitter) = with(data) {
        // Nothing is launched once the scope's context is no longer active, so data submitted
        // after cancellation is dropped.
        if (scope.coroutineContext.isActive) scope.launch {
            // Hands the paging data over to the adapter's differ
            adapter.e.g.incrementAndGet()
            adapter.e.f.a(this@with.data)
        }
    }

    override fun getAdapterData(): List<*> {
        return adapter.e.f.f().w
    }

    private fun setEmptyState(value: EmptyState) {
        // Repeated states are ignored, and UNINITIALIZED is stored but never reported.
        if (emptyState == value) return
        emptyState = value

        if (value != EmptyState.UNINITIALIZED) emptyStateChanged?.invoke(value == EmptyState.EMPTY)
    }

    internal data class DataSubmitter(
        val data: g1_2<GroupCoreValueItem>, val scope: CoroutineScope
    )

    /**
     * Gives each row a bottom gap unless the row or the row after it is a SpacingExemptItem, e.g.
     * for rows A, B and an exempt C, only A gets the 16dp gap.
     */
    private class SpacingItemDecoration(private val spacingPx: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            if (view is SpacingExemptItem) {
                outRect.set(0, 0, 0, 0)
                return
            }
            val currentPosition = parent.getChildAdapterPosition(view)

            if (currentPosition != RecyclerView.NO_POSITION) {
                val nextPosition = currentPosition + 1
                // A next row with no bound view holder, such as after the last item or one not yet
                // laid out, counts as not exempt, so the gap is kept.
                val isNextNotSFocus = parent.findViewHolderForAdapterPosition(nextPosition)
                    ?.itemView?.let { it !is SpacingExemptItem } ?: true

                if (isNextNotSFocus) {
                    outRect.set(0, 0, 0, spacingPx)
                    return
                }
            }
            outRect.set(0, 0, 0, 0)
        }
    }

    enum class EmptyState {
        UNINITIALIZED, EMPTY, NOT_EMPTY
    }

    internal companion object {
        internal const val DEFAULT_VALUE = 0

        /**
         * Lets LoadStateListener, a separate class, reach the private setEmptyState.
         */
        internal fun applyEmptyState(
            view: GroupCoreValueContainerView,
            state: EmptyState
        ) = view.setEmptyState(state)
    }
}
