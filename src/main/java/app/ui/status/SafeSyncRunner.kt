/*
 * Watches colorState through snapshotFlow and hands each new ColorHolder to a LevelController.
 * collectLatest cancels a running pulse when the colour changes again.
 */
package app.ui.status

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// The colour effect ZenvaToAnimatedTextState.render launches: a LaunchedEffect block.
class SafeSyncRunner(private val state: ZenvaToAnimatedTextState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        snapshotFlow { state.colorState.value as ColorHolder }.collectLatest(LevelController(state)::invoke)
    }
}
