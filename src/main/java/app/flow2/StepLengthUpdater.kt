package app.flow2

import app.result.Failure
import app.result.Success
import app.core.dates.ErrorMessageMapper
import app.snackbar.UiSnackError
import app.units.HeightConverter
import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StepLengthUpdater constructor (
    private val viewModel: UnitSettingsViewModel
) : Function2<Any?, Continuation<Unit>, Any?> {
	/** The form the save action launches: the view model and a continuation, handed to launch as its block. */
	constructor(viewModel: UnitSettingsViewModel, continuation: Continuation<*>?) : this(viewModel)

	/** launch's block: runs invoke() in the coroutine launched with this updater. */
	override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
		val block: suspend () -> Unit = { invoke() }
		return block.startCoroutineUninterceptedOrReturn(completion)
	}
	
	suspend operator fun invoke() {
		val state = viewModel.uiState.value
		// Only a loaded walk and run state can be saved. In any other state nothing happens.
		if (state !is WalkRunState) return
		
		viewModel.uiState.update {
			// Builds on the snapshot read above, not on the latest state.
			WalkRunState.copy(state, true, null, 0)
		}
		
		// Entered values are in the user's unit system; they are stored as metric
		val walkValue = checkNotNull(state.walk.value.currentValue)
		val unitSystem = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
		val walkStride = HeightConverter.convertHeight(walkValue,unitSystem,UnitSystem.METRIC)
		
		val runValue = checkNotNull(state.run.value.currentValue)
		val runStride = HeightConverter.convertHeight(runValue,viewModel.unitSystemCache.unitsOfMeasureFlow.first(),UnitSystem.METRIC)
		
		viewModel.xBandManager.withActiveDevice{ features, device->
			StepLengthSaver(
				repository = features,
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
					WalkRunState.copy(state, false, UiSnackError(ErrorMessageMapper.toErrorMessageRes(result.exception)), 0)
				}
				is Success -> {
					viewModel.screenNavigator.navigateBack()
				}
			}
			
		}
	}
}
