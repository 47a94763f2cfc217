// Kotlin callers' copy(...) of the Java data class BandAlarmItem: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.alarm.band

import com.pelbetro.persistence.model.BandAlarmType

fun BandAlarmItem.copy(
    id: Long? = this.id,
    checked: Boolean = this.checked,
    type: BandAlarmType? = this.type,
    time: AlarmTime? = this.time,
    days: AlarmDays? = this.days,
): BandAlarmItem = BandAlarmItem(id, checked, type, time, days)
