/*
 * Defines the five band metric screens, each with a title string, an icon, a position index and
 * goal settings. The detail view model uses these to pick a repository. supportsGoal is true
 * exactly where goalType is non-null, and HEART_RATE is the only screen without a goal.
 */
package com.pelbetro.calneza.ui.bandlist.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.pelrotix.R

enum class BandDetailedScreenType(
	@StringRes val title: Int,
	@DrawableRes val icon: Int,
	val index: Int,
	val supportsGoal: Boolean,
	val goalType: GoalType?
) {
	
	HEART_RATE(
		R.string.act_band_list_heart_rate,
		R.drawable.ic_heart,
		0,
		supportsGoal = false,
		goalType = null
	),
	DISTANCE(
		R.string.act_band_list_distance,
		R.drawable.ic_distance,
		1,
		supportsGoal = true,
		goalType = GoalType.DISTANCE
	),
	ENERGY(
		R.string.act_band_list_energy,
		R.drawable.ic_calories,
		2,
		supportsGoal = true,
		goalType = GoalType.ENERGY
	),
	SLEEP(
		R.string.act_band_list_heart_sleep,
		R.drawable.ic_sleep,
		3,
		supportsGoal = true,
		goalType = GoalType.SLEEP
	),
	STEPS(
		R.string.act_band_list_steps,
		R.drawable.ic_steps,
		4,
		supportsGoal = true,
		goalType = GoalType.STEPS
	)
	
}
