/*
 * Outlined card that shows an icon, a title, an optional description and an arrow. Its content
 * comes either from XML attributes at inflation or from bind with an Item of resource ids. Any
 * selection change goes through the setSelected override, which hides the arrow while the card is
 * selected. bind also makes a selected card non-clickable, and the description view is GONE
 * whenever there is no description.
 */
package com.pelbetro.core_android.ui.view.selectable_item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.card.MaterialCardView
import com.pelbetro.pelrotix.R
import app.ui.view.util.dimens.dpToPx

class SelectableItemView(context: Context, attrs: AttributeSet? = null) : MaterialCardView(context, attrs, R.attr.materialCardViewStyle) {
    /**
     * This block must stay above the view properties: Kotlin runs initializers in declaration
     * order, and findViewById needs the inflated layout.
     */
    init {
        inflate(context, R.layout.itemview_selectable, this)
        cardElevation = 0f
        radius = resources.getDimension(R.dimen.default_card_corner_radius)
        strokeWidth = dpToPx(1)
        setStrokeColor(AppCompatResources.getColorStateList(context, R.color.selectable_item_view_stroke_color))
        setCardBackgroundColor(AppCompatResources.getColorStateList(context, R.color.selectable_item_view_background))
    }

    private val arrowView: ImageView = findViewById(R.id.arrow)
    private val nameView: TextView = findViewById(R.id.name)
    private val descriptionView: TextView = findViewById(R.id.description)
    private val iconView: ImageView = findViewById(R.id.icon)

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.SelectableItemView, R.attr.materialCardViewStyle, 0)
        // Setting isSelected here calls the override, which is safe only because arrowView is
        // declared above this block.
        isSelected = attributes.getBoolean(R.styleable.SelectableItemView_siv_selected, false)
        attributes.getString(R.styleable.SelectableItemView_siv_title)?.let { nameView.text = it }
        val description = attributes.getString(R.styleable.SelectableItemView_siv_description)
        if (description != null) {
            descriptionView.text = description
        }
        // GONE rather than INVISIBLE, so a card without a description takes no space for it.
        descriptionView.visibility = if (description == null) View.GONE else View.VISIBLE
        attributes.getDrawable(R.styleable.SelectableItemView_siv_icon)?.let { iconView.setImageDrawable(it) }
        attributes.recycle()
    }

    fun bind(item: SelectableItemView.Item) {
        // The !! throws NullPointerException if the icon resource cannot be loaded.
        iconView.setImageDrawable(AppCompatResources.getDrawable(context, item.icon)!!)

        nameView.text = context.getString(item.title)
        // When null, the old text stays in the view but the view is hidden below.
        val description = item.description?.let(context::getString)
        if (description != null) {
            descriptionView.text = description
        }
        descriptionView.visibility = if (description == null) View.GONE else View.VISIBLE
        isSelected = item.isSelected
        // Each bind resets clickability from the item, so only unselected cards are clickable.
        isClickable = !item.isSelected
        // Left unchanged when the item has no content description.
        item.contentDescription?.let { contentDescription = context.getString(it) }
    }

    data class Item(
        val id: Int,
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val description: Int?,
        @StringRes val contentDescription: Int?,
        val isSelected: Boolean
    ) {
        /**
         * Shorthand for an unselected item with no description.
         */
        constructor(id: Int, @DrawableRes icon: Int, @StringRes title: Int, @StringRes contentDescription: Int?): this(
            id = id,
            icon = icon,
            title = title,
            description = null,
            isSelected = false,
            contentDescription = contentDescription
        )
    }

    /**
     * Runs for every selection change, including those from XML attributes and bind.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        arrowView.visibility = if (selected) View.GONE else View.VISIBLE
    }
}
