/*
 * Builds a card row with an icon, a title, an optional description and a radio button, inflated
 * from a layout and styled as an outlined card with no elevation. Values come either from XML
 * attributes read once in init or from the setters that the list adapter calls on each bind. The
 * card's selected state drives the radio button and the title through setSelected. Clicks are
 * taken only from the inner clickable area but are reported as coming from the card.
 */
package com.pelbetro.core_android.ui.view.selectable_radiobutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.pelbetro.pelrotix.R
import app.ui.view.util.dimens.dpToPx
import j.a_2
import text.TextSource

class SelectableRadioButtonItemView(
    context: Context,
    attrs: AttributeSet?,
) : MaterialCardView(context, attrs, R.attr.materialCardViewStyle) {

    val radioButton: MaterialRadioButton
    val icon: ImageView
    val titleTextView: TextView
    private val descriptionTextView: TextView
    private val clickableArea: View

    /**
     * Plain data for the list adapter; isSelected is the only source of a row's checked state, and
     * data-class equality compares all seven fields.
     */
    data class Item(
        @IdRes val id: Int,
        @DrawableRes val icon: Int?,
        val title: TextSource,
        @StringRes val description: Int? = null,
        @StringRes val titleContentDescription: Int? = null,
        @StringRes val radioContentDescription: Int? = null,
        val isSelected: Boolean = false,
    )

    init {
        /**
         * The findViewById lookups below depend on this inflation having attached the children to
         * this card.
         */
        View.inflate(context, R.layout.itemview_selectable_radiobutton, this)
        cardElevation = 0f
        radius = resources.getDimension(R.dimen.default_card_corner_radius)
        this.strokeWidth = dpToPx(1)
        this.setStrokeColor(a_2.a(this.context, R.color.selectable_item_view_stroke_color))
        setCardBackgroundColor(a_2.a(this.context, R.color.selectable_item_view_background))

        radioButton = findViewById(R.id.selectRadio)
        icon = findViewById(R.id.icon)
        titleTextView = findViewById(R.id.title)
        descriptionTextView = findViewById(R.id.description)
        clickableArea = findViewById(R.id.clickableArea)

        /**
         * Values come from the XML attributes first, then from the theme's materialCardViewStyle;
         * no default style resource is given.
         */
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.selectableRadioButtonItemView,
            R.attr.materialCardViewStyle,
            0
        )

        /**
         * Goes through the overridden setSelected, so the radio button and title match from the
         * start.
         */
        isSelected = ta.getBoolean(R.styleable.selectableRadioButtonItemView_srb_selected, false)
        val iconDrawable = ta.getDrawable(R.styleable.selectableRadioButtonItemView_srb_icon)
        if (iconDrawable == null) {
            icon.isVisible = false
        } else {
            icon.setImageDrawable(iconDrawable)
            icon.isVisible = true
        }
        ta.getString(R.styleable.selectableRadioButtonItemView_srb_title)?.let(::setTitle)
        /**
         * A missing attribute yields null, which hides the description.
         */
        setDescription(ta.getString(R.styleable.selectableRadioButtonItemView_srb_description))
        /**
         * Recycled only after every attribute has been read.
         */
        ta.recycle()
    }

    fun setDescription(description: String?) {
        descriptionTextView.text = description
        // Null hides the line, while an empty string keeps it visible but blank.
        descriptionTextView.isGone = description == null
    }

    fun setTitle(title: String) {
        titleTextView.text = title
    }

    /**
     * Clicks on the rest of the card reach no listener. The wrapper passes the card itself, so the
     * listener gets the view it was registered on.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        if (l == null) {
            clickableArea.setOnClickListener(null)
        } else {
            clickableArea.setOnClickListener { l.onClick(this) }
        }
    }

    /**
     * Mirrors the card's state onto the radio button's checked state and the title's selected
     * state.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        radioButton.isChecked = selected
        titleTextView.isSelected = selected
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
