package app.sensor.wheel

import app.picker.NumericInputField
import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

class HeightLimitUpdater(
	private val viewModel: WheelSizeViewModel
) {
	
	suspend operator fun invoke() {
		val unitSystem = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
		
		val savedSize = viewModel.xSensorManager.getVersion()
		// With nothing saved, 180 is shown and the edit option stays hidden.
		val wheelSizeMm = savedSize?.value ?: 180
		
		// The stored value is metric; convert it to the user's unit system
		val wheelSizeText = when(unitSystem){
			UnitSystem.METRIC ->  wheelSizeMm
			// Example: 180 * 0.3937 = 70.87, shown as 71.
			UnitSystem.IMPERIAL -> (wheelSizeMm * 0.3937f).roundToInt()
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
		val valueField = NumericInputField(
			defaultValue = wheelSizeText,
			minValue = minSize,
			maxValue = maxSize,
			suffix = suffix.asContentLambda(),
			step = 1
		)
		
		viewModel.state.update {
			// defaultValue holds the stored metric value, not the converted one.
			it.copy(
				valueField = valueField,
				isEditVisible = savedSize != null,
				defaultValue = wheelSizeMm
			)
		}
	}
	
}
