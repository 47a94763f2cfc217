/*
 * A compound view that offers three preset water quantities, each shown as an image plus a styled
 * label, and reports the chosen amount through onSelected. setItem binds an Item: it sets the
 * title, writes each quantity followed by a space and the suffix, and applies any content
 * descriptions. applyStyledValue draws the number semi-bold and the suffix light. A click on a
 * slot's image or label returns that slot's qtt value from the bound item. Until setItem has run,
 * or while onSelected is null, clicks do nothing.
 */
package com.pelbetro.water.ui.add_water

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelbetro.core_android.util.TypeFaceHelper
import com.pelbetro.pelrotix.R
import spans.TextStyleSpan

class AddWaterItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0, 0),
    View.OnClickListener {

    /**
     * title, qttSuffix and the content descriptions are string resource ids, while qtt1 to qtt3
     * are plain numbers that are both shown and passed back on selection.
     */
    data class Item(
        val title: Int = R.string.add_water_selector_title,
        val qttSuffix: Int,
        val qtt1: Int,
        val qtt2: Int,
        val qtt3: Int,
        val qtt1ContentDescrition: Int?,
        val qtt2ContentDescrition: Int?,
        val qtt3ContentDescrition: Int?
    )

    internal var item: Item? = null
    fun setItem(item: Item) {
        this.item = item
        this.titleView.setText(item.title)

        this.applyStyledValue(
            label1View,
            item.qtt1.toString(),
            context.getString(item.qttSuffix)
        )
        this.applyStyledValue(
            label2View,
            item.qtt2.toString(),
            context.getString(item.qttSuffix)
        )
        this.applyStyledValue(
            label3View,
            item.qtt3.toString(),
            context.getString(item.qttSuffix)
        )
        // A null description leaves the label's current one in place, which may be the description
        // from a previously bound item.
        item.qtt1ContentDescrition?.let { label1View.contentDescription = context.getString(it) }
        item.qtt2ContentDescrition?.let { label2View.contentDescription = context.getString(it) }
        item.qtt3ContentDescrition?.let { label3View.contentDescription = context.getString(it) }
    }

    private val titleView: TextView
    private val label1View: TextView
    private val label2View: TextView
    private val label3View: TextView
    var onSelected: ((Int) -> Unit)?

    init {
        // Attaches the layout into this view, so it must run before the findViewById lookups
        // below.
        inflate(context, R.layout.add_water_item_view, this)
        // Fills the parent's width and wraps its height, so the view is laid out that way even
        // when it is added without its own params.
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        clipToPadding = false
        clipChildren = false
        titleView = findViewById(R.id.title)
        label1View = findViewById(R.id.label1)
        label2View = findViewById(R.id.label2)
        label3View = findViewById(R.id.label3)
        val quantity1View = findViewById<ImageView>(R.id.quantity1)
        val quantity2View = findViewById<ImageView>(R.id.quantity2)
        val quantity3View = findViewById<ImageView>(R.id.quantity3)
        // The image and the label of each slot share one listener, so both resolve to the same
        // quantity in onClick.
        quantity1View.setOnClickListener(this)
        quantity2View.setOnClickListener(this)
        quantity3View.setOnClickListener(this)
        label1View.setOnClickListener(this)
        label2View.setOnClickListener(this)
        label3View.setOnClickListener(this)
        onSelected = null
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.quantity1, R.id.label1 -> {
                // The elvis return leaves onClick early when no item is bound, so onSelected is
                // not called.
                onSelected?.invoke(item?.qtt1 ?: return)
            }
            R.id.quantity2, R.id.label2 -> {
                onSelected?.invoke(item?.qtt2 ?: return)
            }
            R.id.quantity3, R.id.label3 -> {
                onSelected?.invoke(item?.qtt3 ?: return)
            }
        }
    }

    /**
     * For label "250" and unit "ml" the text is "250 ml": the semi-bold span covers 0..3 and the
     * light span covers 3..7. Both spans copy the view's current text size and default colour, so
     * changes made to those after this call are not picked up.
     */
    internal fun applyStyledValue(view: TextView, label: String, unit: String) {
        val builder = SpannableStringBuilder()

        // Append & Stylize VALUE
        builder.append(label)
        val semiBoldFont = TypeFaceHelper.get(view.context, TypeFaceHelper.PROXIMANOVA.SEMIBOLD)

        val semiBoldSpan = TextStyleSpan(semiBoldFont, view.textSize, view.textColors.defaultColor)
        builder.setSpan(semiBoldSpan, 0, label.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // Append & Stylize UNIT
        builder.append(" ")
        builder.append(unit)
        val lightFont = TypeFaceHelper.get(view.context, TypeFaceHelper.PROXIMANOVA.LIGHT)

        val lightSpan = TextStyleSpan(lightFont, view.textSize, view.textColors.defaultColor)
        // The light span starts at label.length, so it covers the space as well as the unit.
        builder.setSpan(
            lightSpan,
            label.length,
            label.length + 1 + unit.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        view.text = builder
    }

}
