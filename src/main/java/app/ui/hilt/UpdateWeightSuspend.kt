package app.ui.hilt

import app.food.ui.weightScaleIcon
import app.food.ui.weightScaleNameRes
import app.settings3.SettingsDeviceHeader
import kotlinx.coroutines.flow.update

/**
 * Throws IllegalStateException when the user has no stored device, leaving the header unchanged.
 */
internal suspend fun OnboardingViewModel.updateWeight() {
	val device = scaleDeviceDao.getLatestByUser(userId)
		?: error("Prerequisite failed!")
	state.update { current ->
		current.copy(
			header = SettingsDeviceHeader(
				icon = device.weightScale.weightScaleIcon(),
				nameRes = device.weightScale.weightScaleNameRes(),
				meta = textFormatter.formatTime(device.lastSync)
			)
		)
	}
}
