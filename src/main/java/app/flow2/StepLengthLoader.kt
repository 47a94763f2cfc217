/*
 * Reads the active band's walking and running stride lengths and publishes them into the view
 * model's UI state as an editable WalkRunState. The unit system is read first, so both strides,
 * the field bounds and the unit text all match it. The device is queried with the signed-in user's
 * id. The two-argument invoke lets an instance serve directly as a launch block, starting the
 * suspend invoke() in the launched coroutine.
 */
package app.flow2

import app.icons.SecondaryIcons
import app.units.HeightConverter
import app.picker.NumericInputField
import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.flow.first
import com.pelbetro.persistence.model.StepLength
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StepLengthLoader(
    private val viewModel: UnitSettingsViewModel
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the view model launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: UnitSettingsViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs invoke() in the coroutine launched with this loader. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        // Returns COROUTINE_SUSPENDED if the block suspends, in which case completion is resumed
        // once loading finishes; otherwise it returns the block's result at once.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
    
    suspend operator fun invoke() {
        // first() takes a single snapshot of the unit system, so a later change of units does not
        // re-run this load.
        val unitSystem = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
        
        val userId = viewModel.sessionInfo.requireUserId()
        // The cast throws ClassCastException if the device call yields anything other than a
        // StepLength.
        val deviceSettings = viewModel.xBandManager.withActiveDevice { features, device ->
            features.getStepLength(device, userId)
        } as StepLength
        
        // The walking and running strides go through the same conversion, so both fields show the
        // same unit.
        val walkSize = HeightConverter.toDisplayHeight(unitSystem, deviceSettings.stride)
        val runSize = HeightConverter.toDisplayHeight(unitSystem,deviceSettings.strideRun)
        
        // The when covers both UnitSystem values, so suffix is always set and matches the
        // converted numbers.
        val suffix = when(unitSystem){
            UnitSystem.METRIC -> R.string.unit_length_metric
            UnitSystem.IMPERIAL -> R.string.unit_length_imperial
        }
        
        // update replaces whatever state was there, so any edits already in progress are discarded
        // by a reload.
        viewModel.uiState.update {
            WalkRunState(
                walkSize,
                runSize,
                StepLengthCardItem(
                    SecondaryIcons.icon24,
                    R.string.settings_profile_step_length_walking_card_title,
                    // The label formatter and the step left at their defaults (mask 0x28); the
                    // length unit is the field's unit text.
                    NumericInputField(walkSize, HeightConverter.getMinHeight(unitSystem), HeightConverter.getMaxHeight(unitSystem), null, suffix, 0, 0x28)
                ),
                StepLengthCardItem(
                    SecondaryIcons.icon25,
                    R.string.settings_profile_step_length_running_card_title,
                    NumericInputField(runSize, HeightConverter.getMinHeight(unitSystem), HeightConverter.getMaxHeight(unitSystem), null, suffix, 0, 0x28)
                ),
                false,
                null,
            )
        }
    }
    
}
