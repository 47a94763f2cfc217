/*
 * Lays out a vertical block with a title, subtitle, icon and button, filled by bindItem from an
 * Item; button clicks are forwarded to the replaceable onBtnClicked callback.
 */
package com.pelbetro.core_android.ui.view.device

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.f_2
import com.pelbetro.pelrotix.R
import clicks.viewClicks as setOnClickAction
import text.TextSource

class DeviceDetailsView(
	context: Context,
	attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0, 0) {
	data class Item(
		@param:StringRes val title: Int,
		@param:StringRes val subtitle: Int,
		val icon: Int,
		val btnLabel: TextSource,
		val iconContentDescription: Int? = null,
		@param:StringRes val titleContentDescription: Int? = null,
		@param:StringRes val btnContentDescription: Int? = null,
	)

	/**
	 * Must run before the property initializers below, which look up children of the inflated
	 * layout.
	 */
	init {
		View.inflate(context, R.layout.view_device_details, this)
		orientation = VERTICAL
	}

	private val titleView: TextView = findViewById(R.id.title)
	private val subtitleView: TextView = findViewById(R.id.subtitle)
	private val iconView: ImageView = findViewById(R.id.icon)
	private val btnView: f_2 = findViewById(R.id.btn)

	/**
	 * Read at click time, so it can be assigned or swapped after construction; while it is null,
	 * clicks do nothing.
	 */
	var onBtnClicked: (() -> Unit)? = null

	init {
		btnView.setOnClickAction { onBtnClicked?.invoke() }
	}

	/**
	 * String resources and the TextSource label are resolved against this view's context on each
	 * call.
	 */
	fun bindItem(item: Item) {
		titleView.text = context.getString(item.title)
		subtitleView.text = context.getString(item.subtitle)
		btnView.text = item.btnLabel.resolve(context)
		iconView.setImageDrawable(
			j.a_2.b(context, item.icon)!!,
		)

		// Only a non-null description is applied; a null one leaves whatever the button had from
		// an earlier bind.
		item.btnContentDescription?.let {
			btnView.contentDescription = context.getString(it)
		}
	}
}
