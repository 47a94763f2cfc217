/*
 * Starts the pod connection manager held by the given component holder observing devices, by
 * casting the component and suspending in observeDevices.
 */
package app.calorie

import app.core.ComponentHolder
import app.devices2.PodConnectionManager

class DotManagerAwaitJob(
    val dotHolder: ComponentHolder) {
    suspend fun run() {
        (dotHolder.component as PodConnectionManager).observeDevices()
    }
}
