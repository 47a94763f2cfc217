package app.device.model

import com.pelbetro.core.io.enumerations.SleepType

/**
 * The name a sleep stage travels under to the backend: AWAKE, LIGHT or DEEP.
 */
fun sleepTypeToString(type: SleepType): String = when (type) {
    SleepType.AWAKE -> "AWAKE"
    SleepType.LIGHT -> "LIGHT"
    SleepType.DEEP -> "DEEP"
}
