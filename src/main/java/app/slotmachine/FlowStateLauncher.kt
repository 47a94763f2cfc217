/*
 * Animates each stage the screen enters; collectLatest cancels the running stage's animation as
 * soon as the stage changes.
 */
package app.slotmachine

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class FlowStateLauncher(private val controller: SlotMachineScreen) {
    suspend operator fun invoke(scope: CoroutineScope) {
        snapshotFlow { controller.stage }.collectLatest { AnimationStateCollector(controller, scope).invoke(it) }
    }
}
