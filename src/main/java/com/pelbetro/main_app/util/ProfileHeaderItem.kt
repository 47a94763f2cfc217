/*
 * A vertical LinearLayout that inflates profile_header_item and fills its icon, label, label
 * colour and description from the ProfileHeaderItem styleable attributes. The init block must
 * inflate before calling findViewById, because the child views come from that layout. Afterwards,
 * bindDescription replaces the description text with a resolved TextSource.
 */
package com.pelbetro.main_app.util

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import l.i.a.d.c0.g
import text.TextSource
import modules.app.main.R

class ProfileHeaderItem
constructor(

    context: Context,
    attrs: AttributeSet?

): LinearLayout(context, attrs, 0, 0) {

    val iconView: ImageView
    val labelView: TextView
    val descriptionView: TextView


    init {
        inflate(context, R.layout.profile_header_item, this)
        orientation = VERTICAL
        // On API 23 and above, the theme's borderless selectable background becomes the
        // foreground. Clipping is turned off so the borderless ripple can draw beyond this view's
        // bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val outValue = TypedValue()
            getContext().theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
            foreground = AppCompatResources.getDrawable(getContext(), outValue.resourceId)!!
            clipChildren = false
            clipToPadding = false
        }
        iconView = findViewById(R.id.icon)
        labelView = findViewById(R.id.label)
        descriptionView = findViewById(R.id.description)


        val typedArray = context.theme.obtainStyledAttributes(attrs,

            R.styleable.ProfileHeaderItem,
            0, 0

        )

        typedArray.let {

            it.getDrawable(

                R.styleable.ProfileHeaderItem_phi_icon

            )?.let(iconView::setImageDrawable)

            it.getString(

                R.styleable.ProfileHeaderItem_phi_label

            )?.let(labelView::setText)

            // When g.h0 returns a non-null result, it is converted with toInt and applied as the
            // label's text colour.
            g.h0(

                it, R.styleable.ProfileHeaderItem_phi_label_color

            )?.let { color -> labelView.setTextColor(color.toInt()) }

            it.getString(

                R.styleable.ProfileHeaderItem_phi_description

            )?.let(descriptionView::setText)

        }
        // Recycling must come after every attribute read, because the TypedArray is no longer
        // usable once recycled.
        typedArray.recycle()
    }

    fun bindDescription(description: TextSource) {

        descriptionView.text = description.resolve(context)

    }
}
