/*
 * Shows one labelled scale record: an icon, a label, a value with a unit suffix, and an optional
 * coloured badge with an arrow. The constructor inflates detailed_scale_record_view into this
 * layout and caches its four child views. That layout must contain the ids icon, label, value and
 * badge. setItem fills those views from an Item and can be called again to rebind them.
 */
package com.pelbetro.weight_scale.util.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import text.TextSource
import com.pelbetro.core_android.ui.view.PelbetroTextViewWithSuffix
import com.pelbetro.weight_scale.R
import app.ui.view.util.dimens.UiUtils
import timber.log.Timber

class DetailedScaleRecordView : ConstraintLayout {

	/**
	 * The same enum is used for two independent choices: the arrow direction (badgeArrow) and the
	 * tint (badgeColor).
	 */
	enum class BadgeState {
		INCREASE,
		DECREASE,
		NEUTRAL,
		NONE
	}

	data class Item(
			val icon: Int,
			val label: TextSource,
			val value: String,
			val valueUnit: Int,
			val badgeText: String,
			val badgeUnit: Int?,
			val badgeArrow: BadgeState,
			val badgeColor: BadgeState
	)

	private val icon: ImageView
	private val label: TextView
	private val value: PelbetroTextViewWithSuffix
	private val badge: PelbetroTextViewWithSuffix

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		inflate(context, R.layout.detailed_scale_record_view, this)
		background = AppCompatResources.getDrawable(context, R.drawable.surface_roundrect_top_primary_surface_r4)!!

		icon = findViewById(R.id.icon)
		label = findViewById(R.id.label)
		value = findViewById(R.id.value)
		badge = findViewById(R.id.badge)

		val padding = UiUtils.dpToPx(this, 16)
		setPadding(padding, padding, padding, padding)
	}

	/**
	 * Every field of the item is applied on each call, so rebinding replaces all previous content.
	 */
	fun setItem(item: Item) {
		icon.setImageDrawable(AppCompatResources.getDrawable(context, item.icon)!!)
		label.text = item.label.resolve(context)

		value.setTextWithSuffix(item.value, context.getString(item.valueUnit))
		Timber.d(item.toString())

		// The badge text is set even when the badge ends up hidden.
		badge.setTextWithSuffixRes(item.badgeText, item.badgeUnit)
		// If either state is NONE, the whole badge is hidden. Because of this guard, the NONE
		// throw branches in both when expressions cannot be reached.
		if (item.badgeArrow != BadgeState.NONE && item.badgeColor != BadgeState.NONE) {
			val drawable = when (item.badgeArrow) {
				BadgeState.INCREASE -> R.drawable.ic_arrowdrop_up
				BadgeState.DECREASE -> R.drawable.ic_arrowdrop_down
				BadgeState.NEUTRAL -> R.drawable.ic_arrowdrop_right
				BadgeState.NONE -> throw IllegalStateException()
			}
			// The colour is chosen independently of the arrow. For example, a DECREASE arrow can
			// be tinted green by passing INCREASE as badgeColor.
			val color = when (item.badgeColor) {
				BadgeState.INCREASE -> R.color.pelbetro_cameo_green
				BadgeState.DECREASE -> R.color.pelbetro_sunset_red
				BadgeState.NEUTRAL -> R.color.pelbetro_main_color
				BadgeState.NONE -> throw IllegalStateException()
			}

			badge.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
			badge.setCompoundDrawablesRelativeWithIntrinsicBounds(
					AppCompatResources.getDrawable(badge.context, drawable)!!,
					null,
					null,
					null
			)
			badge.visibility = View.VISIBLE
		} else {
			// INVISIBLE keeps the badge's space in the layout, so the row does not shift when the
			// badge is hidden.
			badge.visibility = View.INVISIBLE
		}
	}
}
