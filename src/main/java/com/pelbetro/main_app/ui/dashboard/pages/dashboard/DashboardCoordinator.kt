/*
 * Coordinates dashboard edit mode: a card drag enters it, the action mode or a caller ends it, and
 * each change refreshes the adapter, the swipe-to-refresh switch and haptics. DashboardDragHelper
 * calls onCardDragged, which starts edit mode on the first drag and vibrates longer for it than
 * for later drags. onModeChanged runs setEditMode, updateRefreshEnabled and updateAdapter in that
 * order. While editing, the adapter shows every item; otherwise it shows only enabled ones.
 * toolbar, recyclerView, swipeRefresh and items are set from outside; a null toolbar skips the
 * action mode and a null swipeRefresh skips the refresh toggle.
 */
package com.pelbetro.main_app.ui.dashboard.pages.dashboard

import android.annotation.SuppressLint
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelbetro.core_android.ui.view.lottie_swipe_refresh.LottieSwipeRefreshLayout
import dashboard.DashboardAdapter
import dashboard.DashboardDragHelper
import dashboard.EditActionModeHelper
import items.DashboardItem
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class DashboardCoordinator(
    private val fragment: Fragment,
    private val onItemsChanged: (EditModeChangeEvent) -> Unit,
    onItemAdded: (DashboardItem) -> Unit,
    onItemRemoved: (DashboardItem) -> Unit,
    private val onEditModeChanged: (Boolean) -> Unit,
) {

    data class EditModeChangeEvent(
        val itemList: List<DashboardItem>,
    )


    /** Orders enabled items before disabled ones. */
    object EnabledFirstComparator : Comparator<DashboardItem> {
        /**
         * compareValues puts false before true, so passing o2 first reverses that; sortedWith is
         * stable, so items keep their relative order within each group.
         */
        override fun compare(o1: DashboardItem, o2: DashboardItem): Int {
            return compareValues(o2.isEnabled, o1.isEnabled)
        }
    }


    class DiffCallback(
        val oldList: List<DashboardItem>,
        val newList: List<DashboardItem>,
        val skipComparison: Boolean,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * With skipComparison set, no item matches any other, so DiffUtil reports the whole list
         * as removed and inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return if (skipComparison) {
                false
            } else oldList[oldItemPosition] == newList[newItemPosition]
        }

        /**
         * Only asked for pairs that areItemsTheSame accepted; contents count as equal when the ids
         * match.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return oldItem.id == newItem.id
        }

        /**
         * Every change carries the payload 0, so the adapter receives a non-empty payload list for
         * changed items.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return 0
        }

    }


    /**
     * Milliseconds: the longer pulse marks entering edit mode, the shorter one marks later drags.
     */
    private val startVibrateDuration = 350L
    private val repeatVibrateDuration = 100L
    /**
     * Null when the service is unavailable, in which case vibrate returns without doing anything.
     */
    private val vibrator = ContextCompat.getSystemService(fragment.requireContext(), Vibrator::class.java)

    /**
     * Passed to DashboardDragHelper as its dragging state; this class never reads it.
     */
    private val dragging = MutableStateFlow(false)


    private val adapter = DashboardAdapter(
        onItemAdded = onItemAdded,
        onItemRemoved = onItemRemoved,
    ).also { _adapter ->
        _adapter.setup()
    }

    private val touchHelper = DashboardDragHelper(
        adapter = adapter,
        changeListener = ::onCardDragged,
        dragging = dragging,
    )

    private val actionModeHelper = EditActionModeHelper(::requestAbortEditMode)

    var toolbar: Toolbar? = null

    var recyclerView: RecyclerView? = null

    var swipeRefresh: LottieSwipeRefreshLayout? = null


    /**
     * When true, swipe-to-refresh stays off regardless of edit mode; a change only takes effect on
     * the next updateRefreshEnabled call.
     */
    var editLocked = false


    /**
     * Kept here so setEditMode can ignore requests for the state it is already in.
     */
    private var editMode = false

    /**
     * The first drag outside edit mode runs Mode.START, which sets editMode, and then vibrates 350
     * ms; later drags vibrate 100 ms.
     */
    private fun onCardDragged() {
        val duration = if (editMode) {
            repeatVibrateDuration
        } else {
            onModeChanged(Mode.START)
            startVibrateDuration
        }

        vibrate(duration)
    }

    /**
     * Without this guard, an abort while not editing would still refresh the swipe switch and
     * resubmit the adapter.
     */
    private fun requestAbortEditMode() {
        if (editMode) {
            onModeChanged(Mode.ABORT)
        }
    }

    /**
     * editMode and the callback change before the context and activity checks, so the flag flips
     * even when the action mode cannot be started or finished.
     */
    fun setEditMode(active: Boolean) {
        if (editMode == active) return

        editMode = active
        onEditModeChanged(active)

        if (editMode) {
            val _t = toolbar
            val _rv = recyclerView

            fragment.context?.also {
                if (!fragment.isAdded)
                    return@also

                // This return leaves setEditMode entirely when the activity is finishing, while
                // return@also above only skips the block.
                fragment.activity?.also { activity ->
                    if (activity.isFinishing) return

                    _t?.also { _toolbar ->
                        val controller = actionModeHelper.controller
                        // Storing the started action mode on the controller lets the exit branch
                        // finish it.
                        controller.actionMode = _toolbar.startActionMode(controller.callback)
                        actionModeHelper.setActive(activity, true)
                        actionModeHelper.setRecycler(_rv, true)
                    }
                }
            }

        } else {
            val _rv = recyclerView

            Timber.d("AER: Entering")

            fragment.context?.also {
                if (!fragment.isAdded)
                    return@also

                fragment.activity?.also { activity ->
                    if (activity.isFinishing) return

                    // The ?. skips finishing when no action mode was stored, as when toolbar was
                    // null on entry.
                    actionModeHelper.controller.actionMode?.finish()

                    actionModeHelper.setActive(activity, false)
                    actionModeHelper.setRecycler(_rv, false)
                }
            }
        }
    }

    /**
     * Sorts a copy of items, enabled first. Example: [A disabled, B enabled] becomes [B, A] when
     * add is true and [B] when it is false.
     */
    fun updateAdapter(add: Boolean) {
        val itemsSorted = items.sortedWith(
            EnabledFirstComparator
        )

        if (add)
            adapter.submit(add = true, itemsSorted)
        else {
            adapter.submit(add = false, itemsSorted.filter { it.isEnabled })
        }
    }

    fun onModeChanged(mode: Mode) {
        when (mode) {
            Mode.START -> {
                setEditMode(true)
                updateRefreshEnabled()
                updateAdapter(true)
            }

            // ABORT and COMPLETE share the same exit path.
            Mode.ABORT,
            Mode.COMPLETE,
            -> {
                setEditMode(false)
                updateRefreshEnabled()
                updateAdapter(false)
            }

        }
    }

    fun updateRefreshEnabled() {
        val srl = swipeRefresh ?: return

        // Locked means off; unlocked means on only outside edit mode.
        srl.isEnabled = if (editLocked) false
        else !editMode
    }

    @SuppressLint("MissingPermission")
    fun vibrate(
        duration: Long,
    ) {
        vibrator
            ?: return

        // VibrationEffect exists from API 26; older devices use the duration-only call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    duration,
                    VibrationEffect.DEFAULT_AMPLITUDE,
                ),
            )
        } else {
            vibrator.vibrate(duration)
        }

    }

    /**
     * updateAdapter sorts and filters a copy, so this list itself is never reordered here.
     */
    val items = arrayListOf<DashboardItem>()


    enum class Mode {
        START,
        ABORT,
        COMPLETE,
    }


    interface ItemChangeListener {

        fun onItemMoved(fromPosition: Int, toPosition: Int)
    }
}
