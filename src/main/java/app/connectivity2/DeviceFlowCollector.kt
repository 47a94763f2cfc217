/*
 * Watches one device's entry in the shared state holder and passes each new distinct value,
 * together with the device key, to the action.
 */
package app.connectivity2

import app.core.StateHolder
import app.feedback.SqlQueryFunction
import app.keys.DeviceKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class DeviceFlowCollector(
  private val cache: StateHolder,
  private val macAddress: String,
  private val action: SqlQueryFunction,
) {
  suspend fun collect(scope: CoroutineScope) {
    // The device's state flow is created on first use.
    val flows = cache.deviceFlows
    // An entry holding null is added when none exists, so the checkNotNull below cannot fail.
    if (!flows.containsKey(DeviceKey(macAddress))) {
      flows[DeviceKey(macAddress)] = MutableStateFlow(null)
    }
    // Values 3, 3, 5 give calls for 3 and 5 only, and collectLatest cancels an unfinished call
    // when a newer value arrives.
    checkNotNull(cache.deviceFlows[DeviceKey(macAddress)])
      .filterNotNull()
      .onCompletion { }
      .filterNotNull()
      .map { it.value }
      .distinctUntilChanged()
      .collectLatest(DeviceStateEmitter(action, macAddress, scope)::invoke)
  }
}
