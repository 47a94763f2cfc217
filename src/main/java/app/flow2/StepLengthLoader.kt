package app.flow2

import app.icons.SecondaryIcons
import app.units.HeightConverter
import app.picker.NumericInputField
import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class StepLengthLoader(
    private val viewModel: UnitSettingsViewModel
) {
    
    suspend operator fun invoke() {
        val unitSystem = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
        
        // Reads the saved walking and running strides of the active device.
        val deviceSettings = viewModel.xBandManager.withActiveDevice {device->
            viewModel.stepLengthRepository.getStepLength(device)
        }
        
        // Both strides are converted to the user's unit system before display. The walk and run
        // fields share the same limits and suffix.
        val walkSize = HeightConverter.toDisplayHeight(unitSystem, deviceSettings.stride)
        val runSize = HeightConverter.toDisplayHeight(unitSystem,deviceSettings.strideRun)
        
        val suffix = when(unitSystem){
            UnitSystem.METRIC -> R.string.unit_length_metric
            UnitSystem.IMPERIAL -> R.string.unit_length_imperial
        }
        
        // Replaces the whole state, which also clears loading and any earlier snack error.
        viewModel.uiState.update {
            // walkDefault and runDefault keep the converted display values.
            WalkRunState(
                walkSize,
                runSize,
                StepLengthCardItem(
                    SecondaryIcons.icon24,
                    R.string.settings_profile_step_length_walking_card_title,
                    NumericInputField(
                        defaultValue = walkSize,
                        minValue = HeightConverter.getMinHeight(unitSystem),
                        maxValue = HeightConverter.getMaxHeight(unitSystem),
                        suffixRes = suffix
                    )
                ),
                StepLengthCardItem(
                    SecondaryIcons.icon25,
                    R.string.settings_profile_step_length_running_card_title,
                    NumericInputField(
                        defaultValue = runSize,
                        minValue = HeightConverter.getMinHeight(unitSystem),
                        maxValue = HeightConverter.getMaxHeight(unitSystem),
                        suffixRes = suffix
                    )
                ),
                false,
                null,
            )
        }
    }
    
}
