package app.ui.status

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SafeSyncRunner(private val state: ZenvaToAnimatedTextState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished pulse whenever the colour changes again.
        snapshotFlow { state.colorState.value }.collectLatest(LevelController(state)::invoke)
    }
}
