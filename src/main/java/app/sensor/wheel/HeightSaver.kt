package app.sensor.wheel

import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HeightSaver(
	private val viewModel: WheelSizeViewModel
) : Function2<Any?, Continuation<Unit>, Any?> {
	/** The form the Java caller launches: the view model and a continuation, handed to launch as its block. */
	constructor(viewModel: WheelSizeViewModel, continuation: Continuation<*>?) : this(viewModel)

	/** launch's block: runs invoke() in the coroutine launched with this saver. */
	override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
		val block: suspend () -> Unit = { invoke() }
		return block.startCoroutineUninterceptedOrReturn(completion)
	}
	
	suspend operator fun invoke() {
		val unitSystem = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
		
		// Throws IllegalArgumentException when there is no field or no value in it.
		val field = requireNotNull((viewModel.state.value as WheelSizeState).valueField
			?.currentValue?.toInt())
		
		// The entered value is in the user's unit system; store it as metric
		val newWheelSizeCm = when(unitSystem){
			UnitSystem.METRIC ->  field
			// Example: 71 / 0.3937 = 180.34, stored as 180, so a loaded value saves back
			// unchanged.
			UnitSystem.IMPERIAL -> (field / 0.3937f).roundToInt()
		}
		
		viewModel.xSensorManager.updateWheelSize(newWheelSizeCm)
		viewModel.screenNavigator.navigateBack()
	}
}
