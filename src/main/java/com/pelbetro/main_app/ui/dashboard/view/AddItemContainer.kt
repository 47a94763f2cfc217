/*
 * Inflates a container layout holding four AddItemView slots, exposes them as devices1 to devices4
 * so callers can configure each one, and gives itself a clickable background with rounded top
 * corners.
 */
package com.pelbetro.main_app.ui.dashboard.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelbetro.pelrotix.R
import viewstyle.ViewStyle

class AddItemContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    
    
    val devices1: AddItemView
    val devices2: AddItemView
    val devices3: AddItemView
    val devices4: AddItemView
    
    init {
        inflate(context, R.layout.add_item_view_container, this)
        
        // Because the container is clickable, it takes touches itself and they don't pass through
        // to the views beneath it.
        isClickable = true
        background =
            AppCompatResources.getDrawable(context, R.drawable.surface_roundrect_top_primary_surface_r8)!!
        
        devices1 = findViewById(R.id.devices1)
        devices2 = findViewById(R.id.devices2)
        devices3 = findViewById(R.id.devices3)
        devices4 = findViewById(R.id.devices4)
        
        ViewStyle.applyTo(this, 78)
    }
}
