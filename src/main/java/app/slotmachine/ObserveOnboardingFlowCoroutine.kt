/*
 * Maps screen state to a pulse flag and, through collectLatest, cancels and restarts the pulse
 * loop whenever that flag changes.
 */
package app.slotmachine

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun CoroutineScope.observeOnboardingFlow(screen: SlotMachineScreen) {
    snapshotFlow { screen.state }
        .map { it?.showOnboarding }
        .map { it == false && screen.initialStage != TerminalStage.THIRD }
        .distinctUntilChanged()
        .collectLatest { screen.pulseAnimationLoop(this, it) }
}
