// Kotlin callers' copy(...) of the Java data class BirthdayStateImpl: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.weightgoal

import java.time.LocalDate
import app.picker.DecimalValueSelector
import app.snackbar.UiSnackError

fun BirthdayStateImpl.copy(
    initialValue: Double = this.initialValue,
    initialGoalAchievedDate: LocalDate? = this.initialGoalAchievedDate,
    isFirstTime: Boolean = this.isFirstTime,
    isLoading: Boolean = this.isLoading,
    valueField: DecimalValueSelector? = this.valueField,
    isDateVisible: Boolean = this.isDateVisible,
    dateInfo: DateInfo? = this.dateInfo,
    snackError: UiSnackError? = this.snackError,
): BirthdayStateImpl = BirthdayStateImpl(initialValue, initialGoalAchievedDate, isFirstTime, isLoading, valueField, isDateVisible, dateInfo, snackError)
