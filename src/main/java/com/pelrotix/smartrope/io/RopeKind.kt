/*
 * Lists the rope models the app knows, each pairing a numeric id with its name string and three
 * icon drawables; XSpeed is the only entry.
 */
package com.pelrotix.smartrope.io

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelrotix.smartrope.R

private const val ROPE_XSPEED = 0

enum class RopeKind constructor(
	val enumId: Int,
	@StringRes val deviceNameRes: Int,
	@DrawableRes val icon: Int,
	@DrawableRes val iconBig: Int,
	@DrawableRes val iconMini: Int
) {
	XSpeed(
		enumId = ROPE_XSPEED,
		deviceNameRes = R.string.ropekind_xspeed_name,
		icon = R.drawable.pelbetro_smartropex,
		iconBig = R.drawable.pelbetro_smartropex_big,
		iconMini = R.drawable.smartrope_generic_icon
	)
}
