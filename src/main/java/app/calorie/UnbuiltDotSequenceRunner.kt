// DotSequenceRunner's two members that nothing in the program reaches, moved here with their lines
// unchanged: checkDotsReady is called only by ActiveHitsCollector (under HitLaunchJob) and by
// UseCaseContinuation, which nothing builds; runStartOnHitLoop only by WorkSyncManager.startExerciseOnHit
// (WorkSyncManager, DI key 99, stays out) and by ListUseCaseContinuation, which nothing builds.
// ConnectionEventsProducer, DeviceStatusFlow and app.status.ReadyStatus are in no file. The build
// leaves this file out.
package app.calorie

import app.events.ConnectionEventsProducer
import app.status.ReadyStatus
import com.pelbetro.zenvato.utils.exercises.ZenvaToStartOnHit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

    suspend fun checkDotsReady(devices: ArrayList<Any>): Boolean {
        val connection = dotManager.connection
        val events = lh.k_2(ConnectionEventsProducer(connection, null), 3)
        // Only the first status emitted decides readiness.
        return DeviceStatusFlow(0, events, devices).first() is ReadyStatus
    }

    // Retries the start-on-hit attempt every second until a pod is hit
    suspend fun runStartOnHitLoop(startOnHit: ZenvaToStartOnHit, pods: List<Any>) {
        dotManager.observeDevices()
        // The first attempt runs before any delay. Devices are observed again before each result
        // is checked, including the final one.
        var hasHit = coroutineScope(StartOnHitAttempt(this, null, startOnHit, pods))
        while (true) {
            dotManager.observeDevices()
            if (hasHit) {
                break
            }
            delay(1_000L)
            hasHit = coroutineScope(StartOnHitAttempt(this, null, startOnHit, pods))
        }
    }
