/*
 * Lists alarm types with one flag per band model saying whether that model supports the type, and
 * converts each type to the connectivity SDK's AlarmType by ordinal.
 */
package com.pelbetro.library_band.model.enums

import com.pelbetro.connectivitysdk.Alarms.AlarmType

enum class BandAlarmType(
        val coreHr: Boolean,
        val coreHrSlim: Boolean,
        val coreHrIris: Boolean,
        val ubiq: Boolean,
        val geoHr: Boolean,
        val irisX: Boolean
) {
    WAKE_UP(true, true, true, true, true, true),
    SLEEP(true, true, true, true, false, true),
    EXERCISE(true, true, true, true, false, true),
    MEDICATION(true, true, true, true, false, true),
    DATING(false, false, true, true, false, true),
    PARTY(false, false, true, true, false, true),
    MEETING(true, true, true, true, false, true),
    OTHER(true, true, true, true, false, true);

    companion object;

    internal fun toAlarmType(): AlarmType {
        // The mapping depends on declaration order: reordering or inserting constants changes
        // which AlarmType each returns, and with eight constants the else branch is never reached.
        return when (ordinal) {
            0 -> AlarmType.WAKE_UP
            1 -> AlarmType.SLEEP
            2 -> AlarmType.EXERCISE
            3 -> AlarmType.MEDICATION
            4 -> AlarmType.DATING
            5 -> AlarmType.PARTY
            6 -> AlarmType.MEETING
            7 -> AlarmType.OTHER
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
