/*
 * Shows a horizontal header for a band device: an image, a name, a sync-date line, and optional
 * firmware and battery lines, filled by setItem from an Item. Text sources are resolved against
 * the view's context. Optional lines are hidden with INVISIBLE so the layout keeps their space.
 */
package com.pelbetro.core_android.ui.view.device

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelbetro.pelrotix.R
import text.TextSource

class DeviceHeaderView(
	context: Context,
	attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0, 0) {
	data class Item(
		@param:DrawableRes val icon: Int,
		@param:StringRes val bandName: Int,
		val syncDate: TextSource,
		val firmwareVersion: TextSource?,
		val batteryLevel: TextSource?,
		val iconContentDescription: Int? = null,
		@param:StringRes val nameContentDescription: Int? = null,
		@param:StringRes val dateContentDescription: Int? = null,
	)

	/**
	 * Inflation has to come before the findViewById properties, which run after it in declaration
	 * order.
	 */
	init {
		View.inflate(context, R.layout.view_device_header, this)

		orientation = HORIZONTAL
	}

	private val bandImageView: ImageView = findViewById(R.id.bandImage)
	private val bandNameView: TextView = findViewById(R.id.bandName)
	private val obvaZoInfoView: TextView = findViewById(R.id.obvaZoInfo)
	private val bandFirmwareInfoView: TextView = findViewById(R.id.bandFirmwareInfo)
	private val bandBatteryInfoView: TextView = findViewById(R.id.bandBatteryInfo)

	fun setItem(item: Item) {
		bandImageView.setImageDrawable(j.a_2.b(context, item.icon)!!)
		bandNameView.setText(item.bandName)
		// syncDate is required and always shown in obvaZoInfoView.
		obvaZoInfoView.text = item.syncDate.resolve(context)

		val firmwareText = item.firmwareVersion?.resolve(context)

		// A null source gives null text and hides the line; INVISIBLE rather than GONE keeps its
		// space, so the other texts do not move when firmware is missing.
		bandFirmwareInfoView.visibility = if (firmwareText == null) View.INVISIBLE else View.VISIBLE
		bandFirmwareInfoView.text = firmwareText

		val batteryText = item.batteryLevel?.resolve(context)

		// Follows the same rule as the firmware line, with the condition written the other way
		// round.
		bandBatteryInfoView.visibility = if (batteryText != null) View.VISIBLE else View.INVISIBLE
		bandBatteryInfoView.text = batteryText

		// Each description is set only when given; a null one keeps the value from an earlier call
		// or from the layout.
		item.iconContentDescription?.let { contentDescription ->
			bandImageView.contentDescription = context.getString(contentDescription)
		}
		item.nameContentDescription?.let { contentDescription ->
			bandNameView.contentDescription = context.getString(contentDescription)
		}
		item.dateContentDescription?.let { contentDescription ->
			obvaZoInfoView.contentDescription = context.getString(contentDescription)
		}
	}
}
