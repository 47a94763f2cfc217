/*
 * Loads the stored profile, which falls back to metric values of 68 kg and 175 cm when loading
 * fails. It then swaps the result into the view model's state: the WELCOME stage,
 * WelcomeState(false), and the loaded unit, with metric weight and height tagged by that unit.
 */
package app.firsttime

import com.pelbetro.authentication.ui.first_time.FirstTimeState.Stage
import kotlinx.coroutines.CoroutineScope

public class UnitSystemUpdateJob(
    val viewModel: FirstTimeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = viewModel.loadProfile()
        val selectedUnit = value.unit
        val stateFlow = viewModel.uiState
        // Retries until compareAndSet wins, so the new state is always built from the latest
        // value.
        while (true) {
            val oldState = stateFlow.value
            val welcome = oldState.welcome
            val stage = Stage.WELCOME
            val newState = FirstTimeState.`copy$default`(oldState, stage, false, null, WelcomeState(false), UnitChoice(selectedUnit.id), WeightValue(value.weightMetric, selectedUnit), HeightValue(value.heightMetric, selectedUnit), 6)
            if (stateFlow.compareAndSet(oldState, newState)) {
                break
            }
        }
    }
}
