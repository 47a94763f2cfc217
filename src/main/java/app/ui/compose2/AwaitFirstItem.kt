package app.ui.compose2

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * Suspends until the state holds an item (a non-null value), then returns it. The state is read
 * through snapshotFlow, so a later write from the UI wakes the wait.
 */
suspend fun <T> State<T>.awaitFirstItem(): T = snapshotFlow { value }.first { it != null }
