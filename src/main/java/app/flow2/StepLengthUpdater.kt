package app.flow2

import app.result.Failure
import app.result.Success
import app.snackbar.UiSnackError
import app.units.HeightConverter
import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class StepLengthUpdater constructor (
    private val viewModel: UnitSettingsViewModel
) {
	
	suspend operator fun invoke() {
		val state = viewModel.uiState.value
		// Only a loaded walk and run state can be saved. In any other state nothing happens.
		if (state !is WalkRunState) return
		
		viewModel.uiState.update {
			// Builds on the snapshot read above, not on the latest state.
			state.copy(
				loading = true,
				uiSnackError = null
			)
		}
		
		// Entered values are in the user's unit system; they are stored as metric
		val walkValue = checkNotNull(state.walk.value.intValue)
		val unitSystem = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
		val walkStride = HeightConverter.convertHeight(walkValue,unitSystem,UnitSystem.METRIC)
		
		val runValue = checkNotNull(state.run.value.intValue)
		val runStride = HeightConverter.convertHeight(runValue,viewModel.unitSystemCache.unitsOfMeasureFlow.first(),UnitSystem.METRIC)
		
		viewModel.xBandManager.withActiveDevice{ device->
			StepLengthSaver(
				repository = this,
				device = device,
				viewModel = viewModel,
				walkSize = walkStride,
				runSize = runStride
			).invoke()
		}.let { result ->
			when(result){
				is Failure-> viewModel.uiState.update {
					// Restores the snapshot with loading cleared and the error shown, so the
					// entered values stay in place.
					state.copy(
						loading = false,
						uiSnackError = UiSnackError(result.toErrorMessage())
					)
				}
				is Success -> {
					viewModel.screenNavigator.navigateBack()
				}
			}
			
		}
	}
}
