package alarm

import app.snackbar.UiSnackError
import com.pelbetro.compose_ui.material3.DatePickerValueFactory
import com.pelbetro.compose_ui.material3.DialogDatePickerValue
import com.pelbetro.compose_ui.material3.DialogTimePickerValue
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The state of the alarm date-and-time edit screen (app.ui.compose3.ComposeUtilsKt's AlarmEditScreen and
 * AlarmEditContent, which casts it to [AlarmEditUiState]).
 */
interface AlarmEditState

/** The alarm's date and time, whether a save runs (the scaffold's full-page loader) and the snackbar error. */
class AlarmEditUiState(
    val alarmTime: LocalDateTime,
    val isLoading: Boolean,
    val snackError: UiSnackError?,
) : AlarmEditState

/** The dialog the edit screen's host shows: the date or the time picker (AlarmDialogs). */
sealed interface AlarmDialog

/** The date picker opened on [alarmTime]'s day, from today up to a year ahead; a pick goes to [onDateSelected]. */
class AlarmDateDialog(alarmTime: LocalDateTime, val onDateSelected: (Any?) -> Unit) : AlarmDialog {
    val date: DialogDatePickerValue = DatePickerValueFactory.create(
        alarmTime.toLocalDate(), LocalDate.now().atStartOfDay(), LocalDate.now().plusYears(1).atStartOfDay()
    )
}

/** The time picker opened on [alarmTime]'s time (24-hour dial, as the app's other time pickers); a pick goes to [onTimeSelected]. */
class AlarmTimeDialog(alarmTime: LocalDateTime, val onTimeSelected: (Any?) -> Unit) : AlarmDialog {
    val time: DialogTimePickerValue = DialogTimePickerValue(alarmTime.toLocalTime(), true)
}
