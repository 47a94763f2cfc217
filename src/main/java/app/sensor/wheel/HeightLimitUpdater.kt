package app.sensor.wheel

import app.R
import app.picker.ContentLambda
import app.picker.NumericInputField
import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HeightLimitUpdater(
	private val viewModel: WheelSizeViewModel
) : Function2<Any?, Continuation<Unit>, Any?> {
	/** The form the Java caller launches: the view model and a continuation, handed to launch as its block. */
	constructor(viewModel: WheelSizeViewModel, continuation: Continuation<*>?) : this(viewModel)

	/** launch's block: runs invoke() in the coroutine launched with this updater. */
	override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
		val block: suspend () -> Unit = { invoke() }
		return block.startCoroutineUninterceptedOrReturn(completion)
	}
	
	suspend operator fun invoke() {
		val unitSystem = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
		
		val savedSize = viewModel.xSensorManager.getWheelSize()
		// With nothing saved, 180 is shown and the edit option stays hidden.
		val wheelSizeCm = savedSize?.value ?: 180
		
		// The stored value is metric; convert it to the user's unit system
		val wheelSizeText = when(unitSystem){
			UnitSystem.METRIC ->  wheelSizeCm
			// Example: 180 * 0.3937 = 70.87, shown as 71.
			UnitSystem.IMPERIAL -> (wheelSizeCm * 0.3937f).roundToInt()
		}
		
		val suffix = when(unitSystem){
			UnitSystem.METRIC -> R.string.unit_height_metric
			UnitSystem.IMPERIAL -> R.string.unit_height_imperial
		}
		val minSize = 1
		// The imperial limit matches the metric one: 300 * 0.3937 = 118.11, rounded to 118.
		val maxSize = when(unitSystem){
			UnitSystem.METRIC -> 300
			UnitSystem.IMPERIAL -> 118
		}
		// The unit suffix is the field's label (ContentLambda kind 0); no icon; step 1.
		val valueField = NumericInputField(wheelSizeText, minSize, maxSize, ContentLambda(suffix, 0), null, 1, 0)
		
		viewModel.state.update {
			// defaultValue holds the stored metric value, not the converted one.
			WheelSizeState(
				valueField,
				savedSize != null,
				wheelSizeCm
			)
		}
	}
	
}
