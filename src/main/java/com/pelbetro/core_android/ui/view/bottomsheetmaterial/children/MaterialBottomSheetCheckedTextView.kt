/*
 * Checkable text view that toggles on every click and reports actual state changes to one
 * callback, which a group uses to keep its options in opposite states.
 */
package com.pelbetro.core_android.ui.view.bottomsheetmaterial.children

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.pelbetro.pelrotix.R

internal class MaterialBottomSheetCheckedTextView(context: Context, attrs: AttributeSet) :
        AppCompatCheckedTextView(context, attrs, R.attr.materialBottomSheetCheckedTextViewStyle) {

    // Callbacks
    internal var onCheckedChanged: ((final: MaterialBottomSheetCheckedTextView, isChecked: Boolean) -> Unit)? = null

    init {
        setOnClickListener { toggle() }
    }

    override fun setChecked(checked: Boolean) {
        // Returning early for an unchanged value skips the callback, so only real changes are
        // reported.
        if (isChecked == checked)
            return

        super.setChecked(checked)

        onCheckedChanged?.invoke(this, checked)
    }
}
