package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * One dashboard card's latest model (a ScreenModel), kept in the dashboard's scope so the card
 * shows its last model again at once when the list is rebuilt; null until its source has emitted.
 */
class WidgetState(scope: CoroutineScope, loader: () -> Flow<*>) {
    @JvmField
    val state: StateFlow<Any?> = loader().stateIn(scope, SharingStarted.Lazily, null)
}
