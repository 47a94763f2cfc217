// Kotlin callers' copy(...) of the Java data class TimePickerStateImpl: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.sedentary

import java.time.LocalTime
import app.picker.TimeInputField
import app.snackbar.UiSnackError

fun TimePickerStateImpl.copy(
    initialChecked: Boolean = this.initialChecked,
    initialValueMinutes: Int = this.initialValueMinutes,
    initialDays: kotlinx.collections.immutable.ImmutableSet<*>? = this.initialDays,
    startMinTime: LocalTime? = this.startMinTime,
    startMaxTime: LocalTime? = this.startMaxTime,
    minTime: LocalTime? = this.minTime,
    maxTime: LocalTime? = this.maxTime,
    timeFormatter: Qg.c_2? = this.timeFormatter,
    enabledMinutes: Boolean = this.enabledMinutes,
    checked: Boolean = this.checked,
    field: TimeInputField? = this.field,
    days: kotlinx.collections.immutable.ImmutableSet<*>? = this.days,
    isLoading: Boolean = this.isLoading,
    snackUiSnackError: UiSnackError? = this.snackUiSnackError,
): TimePickerStateImpl = TimePickerStateImpl(initialChecked, initialValueMinutes, initialDays, startMinTime, startMaxTime, minTime, maxTime, timeFormatter, enabledMinutes, checked, field, days, isLoading, snackUiSnackError)
