/*
 * Fetches the user's stored scale through a continuation-passing DAO call, then replaces the
 * header in the settings state with that scale's icon, name and formatted last-sync time.
 */
package app.ui.hilt

import Hg.ContinuationAdapter
import app.band.feature.ScaleDeviceEntity
import app.food.ui.weightScaleIcon
import app.food.ui.weightScaleNameRes
import app.settings3.SettingsDeviceHeader
import app.settings3.SettingsDeviceItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The launchable block OnboardingViewModel launches at construction (new
 * UpdateWeightSuspend(viewModel, null)): the header shows the user's stored scale.
 */
internal class UpdateWeightSuspend(private val viewModel: OnboardingViewModel) : suspend (CoroutineScope) -> Unit {
	constructor(viewModel: OnboardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

	override suspend fun invoke(scope: CoroutineScope) = viewModel.updateWeight()
}

internal suspend fun OnboardingViewModel.updateWeight() {
	// The DAO either returns its value at once or suspends and resumes later through the adapted
	// continuation; either way the result is cast to ScaleDeviceEntity?, and null stops with an
	// error before the state changes.
	val device = suspendCoroutineUninterceptedOrReturn<Any?> { c -> scaleDeviceDao.getGoalByUser(userId, ContinuationAdapter.of(c)) } as ScaleDeviceEntity?
		?: error("Prerequisite failed!")
	// The update call runs the lambda again if the state changes meanwhile, and the cast fails if
	// the current value is not a SettingsDeviceItem.
	state.update { current ->
		SettingsDeviceItem.copy(
			current as SettingsDeviceItem,
			SettingsDeviceHeader(
				weightScaleIcon(device.scaleType),
				weightScaleNameRes(device.scaleType),
				dateFormatHelper.formatTimestamp(device.lastSync),
				null,
				null
			)
		)
	}
}
