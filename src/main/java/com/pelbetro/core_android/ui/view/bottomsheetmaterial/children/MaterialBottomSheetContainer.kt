/*
 * Vertical layout for the sheet. It accepts a ConstraintLayout only at position 0 and otherwise
 * accepts only groups, and it passes two callbacks down to every group. Callbacks set on the
 * container are copied into groups already attached. Groups added later get the current values in
 * addView, so callbacks and children can be set in either order.
 */
package com.pelbetro.core_android.ui.view.bottomsheetmaterial.children

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.pelbetro.pelrotix.R

internal class MaterialBottomSheetContainer(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    // Settings
    internal var onActionClicked: ((id: Int) -> Unit)? = null
        set(value) {
            field = value

            // Reaches only groups attached now; groups added later pick up the value in addView.
            children.filter { it is MaterialBottomSheetGroup }
                    .forEach {
                        (it as MaterialBottomSheetGroup).onActionClicked = value
                    }
        }
    internal var onSelectionChanged: ((selected: Int, isChecked: Boolean) -> Unit)? = null
        set(value) {
            field = value

            children.filter { it is MaterialBottomSheetGroup }
                    .forEach {
                        (it as MaterialBottomSheetGroup).onSelectionChanged = value
                    }
        }

    init {
        // CONFIGURE CONTAINER
        orientation = VERTICAL

        if (isInEditMode) {
            setBackgroundResource(R.color.prota_white)
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        (if (index < 0) childCount else index).also {
            when {
                // The header maps to null so the apply block skips it. Any other type, or a
                // ConstraintLayout past position 0, throws before the child is attached.
                child is ConstraintLayout && it == 0 -> null
                child is MaterialBottomSheetGroup           -> child
                else                                        -> {
                    throw IllegalStateException("Unexpected child '${child::class.java.simpleName}' " +
                                                        "at index $it. Must be either a 'ConstraintLayout' at " +
                                                        "index 0 or a 'PelbetroBottomSheetGroup'.")
                }
            }?.apply {
                onActionClicked = this@MaterialBottomSheetContainer.onActionClicked
                onSelectionChanged = this@MaterialBottomSheetContainer.onSelectionChanged
            }

            super.addView(child, index, params)
        }
    }
}
