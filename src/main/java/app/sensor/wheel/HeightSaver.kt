package app.sensor.wheel

import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

class HeightSaver(
	private val viewModel: WheelSizeViewModel
) {
	
	suspend operator fun invoke() {
		val unitSystem = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
		
		// Throws IllegalArgumentException when there is no field or no value in it.
		val field = requireNotNull(viewModel.state.value.valueField
			?.currentValue?.toInt())
		
		// The entered value is in the user's unit system; store it as metric
		val newHeightCm = when(unitSystem){
			UnitSystem.METRIC ->  field
			// Example: 71 / 0.3937 = 180.34, stored as 180, so a loaded value saves back
			// unchanged.
			UnitSystem.IMPERIAL -> (field / 0.3937f).roundToInt()
		}
		
		viewModel.xSensorManager.saveVersion(newHeightCm)
		viewModel.screenNavigator.navigateBack()
	}
}
