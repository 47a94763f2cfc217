/*
 * Lays out a horizontal row with a tinted icon and two lines of text, inflated from a layout with
 * fixed padding and a borderless ripple foreground so it can act as a button; callers fill it
 * through setItem with a State.
 */
package com.pelbetro.core_android.ui.view.date_time

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelbetro.pelrotix.R
import kc.drawableFromAttr
import app.ui.view.util.dimens.dpToPx as toDp

internal class DateTimeRow(
	context: Context,
	attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0, 0) {
	data class State(
		@param:DrawableRes val icon: Int,
		@param:ColorRes val iconColor: Int,
		@param:StringRes val primaryText: Int,
		val secondaryText: String,
	)

	/**
	 * This block must stay above the findViewById properties, because initializers run in
	 * declaration order and the lookups need the inflated children.
	 */
	init {
		View.inflate(context, R.layout.view_date_time_row, this)

		/**
		 * 16 is used for top and bottom and 30 for both ends, each passed through toDp.
		 */
		val topBottomPadding = toDp(16)
		val endsPadding = toDp(30)
		setPadding(endsPadding, topBottomPadding, endsPadding, topBottomPadding)
	}

	private val iconView: ImageView = findViewById(R.id.icon)
	private val primaryTextView: TextView = findViewById(R.id.primaryText)
	private val secondaryTextView: TextView = findViewById(R.id.secondaryText)

	init {
		// SRC_ATOP paints the tint colour only over the icon's non-transparent pixels.
		iconView.imageTintMode = PorterDuff.Mode.SRC_ATOP
		foreground = context.drawableFromAttr(android.R.attr.selectableItemBackgroundBorderless)
		// Marking the row clickable lets the ripple foreground react to presses.
		isClickable = true
	}

	/**
	 * Each call replaces the icon, its tint and both texts, so one row can be rebound with a new
	 * State.
	 */
	fun setItem(item: State) {
		iconView.imageTintList = ColorStateList.valueOf(h3.a_2.d_2.a(context, item.iconColor))
		iconView.setImageDrawable(j.a_2.b(context, item.icon)!!)
		primaryTextView.text = context.getString(item.primaryText)
		secondaryTextView.text = item.secondaryText
	}
}
