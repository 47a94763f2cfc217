/*
 * Vertical list of actions and checkable options inside the sheet; addView rejects every other
 * child type. An action click passes the view's id to onActionClicked. A checked change on an
 * option sets every other option to the opposite state, then reports the option's id and new state
 * through onSelectionChanged.
 */
package com.pelbetro.core_android.ui.view.bottomsheetmaterial.children

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.pelbetro.pelrotix.R

internal class MaterialBottomSheetGroup(context: Context, attrs: AttributeSet) : LinearLayout(
        context,
        attrs,
        R.attr.materialBottomSheetGroupStyle
) {
    // Settings
    internal var onActionClicked: ((id: Int) -> Unit)? = null
    internal var onSelectionChanged: ((selected: Int, isChecked: Boolean) -> Unit)? = null
    /**
     * True while siblings are being changed, so the callbacks those changes trigger return early
     * and only the option the user touched is reported.
     */
    private var updatingSelection = false

    init {
        if (isInEditMode) {
            orientation = VERTICAL
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        when {
            // The when chooses the branch and throws for any other type; each cast always succeeds
            // after its is check.
            child is MaterialBottomSheetAction           -> (child as? MaterialBottomSheetAction)
            child is MaterialBottomSheetCheckedTextView -> (child as? MaterialBottomSheetCheckedTextView)
            else                                        -> {
                throw IllegalStateException("Unexpected child '${child::class.java.simpleName}' " +
                                                    "at index $index. Must be of type 'PelbetroBottomSheetAction' " +
                                                    "or 'PelbetroBottomSheetCheckedTextView'.")
            }
        }?.apply {
            if (this is MaterialBottomSheetAction) {
                // The listener reads the group's callback at click time, so a callback assigned
                // after the child was added still applies.
                setOnClickListener { onActionClicked(it) }
            }
            else if (this is MaterialBottomSheetCheckedTextView) {
                // Replaces any callback already on the option. For example, checking B in A, B, C
                // sets A and C unchecked.
                onCheckedChanged = { view, isChecked ->
                    if (!updatingSelection) {
                        updatingSelection = true

                        children.forEach {
                            if (it is MaterialBottomSheetCheckedTextView && it != view) {
                                it.isChecked = !isChecked
                            }
                        }

                        updatingSelection = false

                        // Sent after the flag is cleared, and only for the option that changed
                        // first, not for the siblings flipped above.
                        onSelectionChanged?.invoke(view.id, isChecked)
                    }
                }
            }
        }

        super.addView(child, index, params)
    }

    /**
     * Reports the clicked view's id; does nothing while no callback is set.
     */
    private fun onActionClicked(view: View) {
        onActionClicked?.invoke(view.id)
    }
}
