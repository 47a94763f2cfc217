/*
 * Collects this source and passes each value to a StateUpdater for handler, cancelling earlier
 * runs.
 */
package app.location2

import app.bluetooth.BluetoothStateSource
import kotlinx.coroutines.flow.collectLatest

suspend fun BluetoothStateSource.collectStateFlow(handler: BluetoothEnabler) = collectLatest(StateUpdater(handler, null) as suspend (Any?) -> Unit)
