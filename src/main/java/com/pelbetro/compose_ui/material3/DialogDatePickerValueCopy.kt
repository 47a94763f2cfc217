// Kotlin callers' copy(...) of the Java data class DialogDatePickerValue: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package com.pelbetro.compose_ui.material3

import java.time.LocalDate
import java.time.LocalDateTime

fun DialogDatePickerValue.copy(
    selectedDate: LocalDate? = this.selectedDate,
    minDate: LocalDateTime? = this.minDate,
    maxDate: LocalDateTime? = this.maxDate,
    showModeToggle: Boolean = this.showModeToggle,
): DialogDatePickerValue = DialogDatePickerValue(selectedDate, minDate, maxDate, showModeToggle)
