/*
 * Inflates a single icon-and-label tile, centres its content in a vertical layout on a rounded
 * background, and fills the icon and label from the XML attributes declared for AddItemView, when
 * those attributes are present.
 */
package com.pelbetro.main_app.ui.dashboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.pelbetro.pelrotix.R

class AddItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {
    
    init {
        inflate(context, R.layout.add_item_view, this)
        
        this.orientation = VERTICAL
        this.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        
        background =
            AppCompatResources.getDrawable(context, R.drawable.surface_roundrect_primary_surface_r4)!!
        
        val icon = findViewById<ImageView>(R.id.icon)
        val label = findViewById<TextView>(R.id.label)
        
        // With both the default style attribute and the default style set to 0, only values
        // written on the view's XML tag or its style attribute are read; a missing attribute
        // yields null and leaves the layout's own icon or text in place.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AddItemView,
            0, 0
        ).apply {
            
            // index 0: icon drawable, index 1: label text
            getDrawable(0)?.let {
                icon.setImageDrawable(it)
            }
            
            getString(1)?.let {
                label.text = it
            }
            
            // recycle returns the TypedArray for reuse, so it must come after both reads.
            recycle()
        }
    }
    
}
