package app.ui.compose5

import com.pelbetro.connectivitysdk.Alarms.AlarmType
import com.pelbetro.connectivitysdk.Alarms.WeekDay
import com.pelbetro.persistence.model.BandAlarmType
import java.time.DayOfWeek

/**
 * The device SDK's alarm type for a stored band alarm type (same names; the switch over
 * app.converter.BandAlarmTypeOrdinals).
 */
fun BandAlarmType.toAlarmType(): AlarmType = when (this) {
    BandAlarmType.WAKE_UP -> AlarmType.WAKE_UP
    BandAlarmType.SLEEP -> AlarmType.SLEEP
    BandAlarmType.EXERCISE -> AlarmType.EXERCISE
    BandAlarmType.MEDICATION -> AlarmType.MEDICATION
    BandAlarmType.DATING -> AlarmType.DATING
    BandAlarmType.PARTY -> AlarmType.PARTY
    BandAlarmType.MEETING -> AlarmType.MEETING
    BandAlarmType.OTHER -> AlarmType.OTHER
}

/** The device SDK's week day for a day of an alarm (same names; the switch over band.settings.WeekDayMap). */
fun DayOfWeek.toWeekDay(): WeekDay = when (this) {
    DayOfWeek.SUNDAY -> WeekDay.SUNDAY
    DayOfWeek.MONDAY -> WeekDay.MONDAY
    DayOfWeek.TUESDAY -> WeekDay.TUESDAY
    DayOfWeek.WEDNESDAY -> WeekDay.WEDNESDAY
    DayOfWeek.THURSDAY -> WeekDay.THURSDAY
    DayOfWeek.FRIDAY -> WeekDay.FRIDAY
    DayOfWeek.SATURDAY -> WeekDay.SATURDAY
}
