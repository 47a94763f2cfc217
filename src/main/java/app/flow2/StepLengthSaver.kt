/*
 * Writes the given walking and running strides for the signed-in user to the band through the
 * repository and returns the repository's Result unchanged; the caller converts both values to
 * metric beforehand.
 */
package app.flow2

import app.device2.BandDevice
import app.result.Result
import band.sync.BandSettingsRepository
import com.pelbetro.persistence.model.StepLength

class StepLengthSaver(
    private val repository: BandSettingsRepository,
    private val device: BandDevice,
	private val viewModel: UnitSettingsViewModel,
	private val walkSize: Int,
	private val runSize: Int
) {
	
	suspend operator fun invoke() : Result {
		val userId = viewModel.sessionInfo.requireUserId()
		return repository.setStepLength(device,userId, StepLength(
			stride = walkSize,
			strideRun = runSize
		))
	}
}
