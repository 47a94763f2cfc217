/*
 * Shows a single label inside a flat Material card with rounded corners and a fixed surface
 * background. The label text comes from the rtv_text attribute at construction and can be replaced
 * through setText.
 */
package com.pelbetro.core_android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.pelbetro.pelrotix.R

class RedirectableTextView (
    context: Context, attrs: AttributeSet?
) : MaterialCardView(context, attrs, R.attr.materialCardViewStyle) {

    private val label: TextView

    init {
        inflate(context, R.layout.redirectable_text_view, this)
        this.label = findViewById(R.id.label)

        // Elevation is zeroed and the corner radius is taken from a dimension resource after the
        // card style has been applied, so these override any values the style supplies.
        cardElevation = 0f
        radius = resources.getDimension(R.dimen.default_card_corner_radius)

        // Retrieve styleables
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.redirectableTextView,
            R.attr.materialCardViewStyle, 0
        ).apply {
            label.text = getText(R.styleable.redirectableTextView_rtv_text)
            recycle()
        }

        setCardBackgroundColor(h3.a_2.d_2.a(this.context, R.color.pelbetro_primary_surface))
    }

    /**
     * Sets the text to be displayed in the label
     */
    fun setText(charSequence: CharSequence) {
        label.text = charSequence
    }
}
