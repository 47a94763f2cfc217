package app.calendar

import androidx.compose.runtime.Composable
import com.pelbetro.compose_ui.material3.DatePickerDialog
import com.pelbetro.compose_ui.material3.DatePickerValueFactory
import com.pelbetro.compose_ui.material3.rememberDatePickerDialogState
import java.time.LocalDate

/**
 * The calendar dialog of the date strip, which CalendarPanel emits after the strip: while the
 * controller's selectedFlag is set (the header's onOpenCalendarClicked), the date picker over the
 * strip's range, opened at the selected day. A picked day is selected (selectDate scrolls the strip
 * to it) and the dialog closes; the controller is also the dialog's dismiss callback (dismiss).
 */
@Composable
fun DateNavBar(controller: DateNavController) {
    if (controller.selectedFlag.value != true) return
    val info = controller.dateNavInfo
    val selected = controller.selectedState.value as LocalDate? ?: info.initialDate
    val value = DatePickerValueFactory.create(
        selected,
        info.startDate.atStartOfDay(),
        info.endDate.atStartOfDay(),
    )
    DatePickerDialog(rememberDatePickerDialogState(value, controller), null) { date ->
        controller.selectDate(date as LocalDate)
        controller.dismiss()
    }
}
