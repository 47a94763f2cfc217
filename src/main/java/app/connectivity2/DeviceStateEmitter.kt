/*
 * Adapts the action to a one-argument function by binding the device key built from the address.
 */
package app.connectivity2

import app.keys.DeviceKey
import kotlinx.coroutines.CoroutineScope

class DeviceStateEmitter(
  private val action: suspend (DeviceKey, Int) -> Unit,
  private val macAddress: String,
  private val scope: CoroutineScope,
) {
  suspend operator fun invoke(value: Int) {
    action(DeviceKey(macAddress), value)
  }
}
