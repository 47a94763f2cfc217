/*
 * Text view whose only behaviour is taking its look from the materialBottomSheetActionStyle theme
 * attribute; groups forward its clicks by id.
 */
package com.pelbetro.core_android.ui.view.bottomsheetmaterial.children

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import com.pelbetro.pelrotix.R

internal class MaterialBottomSheetAction(context: Context, attrs: AttributeSet) : MaterialTextView(
        context,
        attrs,
        R.attr.materialBottomSheetActionStyle
)
