// Stand-in for androidx.work.Constraints under the invented names work.TaskConstraints and
// work.WorkConstraints (one class, the other name an alias). The real Constraints is final, so this
// holds one made with the same arguments (constraints), in the order of the real constructor:
// network type, requires charging, device idle, battery not low, storage not low, content trigger
// update delay and max delay, content URI triggers.
package work

import androidx.work.Constraints
import androidx.work.NetworkType

class TaskConstraints(
    requiredNetworkType: NetworkType,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<*>,
) {
    /** The real Constraints. */
    val constraints: Constraints = Constraints(
        requiredNetworkType,
        requiresCharging,
        requiresDeviceIdle,
        requiresBatteryNotLow,
        requiresStorageNotLow,
        contentTriggerUpdateDelayMillis,
        contentTriggerMaxDelayMillis,
        contentUriTriggers.map { it as Constraints.ContentUriTrigger }.toSet(),
    )

    override fun toString(): String = constraints.toString()
}

typealias WorkConstraints = TaskConstraints
