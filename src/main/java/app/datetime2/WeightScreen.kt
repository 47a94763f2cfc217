/*
 * Draws the manual weight entry screen from the view model's uiState: the value field, date and
 * time lines that open the platform pickers, a save button, and a centred spinner while loading.
 * Picked values are written straight into uiState by setDateTime. Because it copies dateTimeInfo,
 * DateTimeInfo's constructor runs again, recomputing date, time, both labels and maxDateTime.
 * Dismissing the snackbar clears snackError.
 */
package app.datetime2

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.camera.core.impl.utils.executor.InputFields
import androidx.lifecycle.viewModelScope
import app.R
import java.time.ZoneId
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mealplan.MealPlanViewModel

/**
 * The manual weight entry screen (WeightFragment): the weight field, the date and time lines (each
 * opens the platform picker, up to now, from the earliest day where one is known), the save button, a spinner while
 * loading or saving, and the save's error in a snackbar.
 */
@Composable
fun WeightScreen(viewModel: MealPlanViewModel) {
    // Each uiState change recomposes the screen. info is read once per pass, so the picker lambdas
    // use the dateTimeInfo of the pass that drew them.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val info = state.dateTimeInfo
    // While dateTimeInfo is null the safe call keeps it null, so a picked value is dropped.
    fun setDateTime(dateTime: java.time.LocalDateTime) =
        viewModel.uiState.update { it.copy(dateTimeInfo = it.dateTimeInfo?.copy(dateTime = dateTime)) }
    Scaffold(snackbarHost = {
        androidx.camera.core.impl.utils.executor.SnackErrorHost.show(
            null, null, state.snackError, { viewModel.uiState.update { it.copy(snackError = null) } }, null, 19)
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // No field is drawn while valueField is null, which is its default in
                // DateTimeState.
                state.valueField?.let { InputFields.inputField(Modifier.fillMaxWidth(), it, null, null, 0L, 0x18000) }
                if (info != null) {
                    Text(
                        stringResource(R.string.scale_manual_weight_date_title) + ": " + info.formattedDate,
                        Modifier.fillMaxWidth().clickable {
                            // The picker counts months from 0 while java.time counts from 1, so
                            // March goes in as 2 and a picked 2 becomes withMonth(3). For example,
                            // if the old date is 31 January and 15 February is picked,
                            // withMonth(2) clamps the date to the end of February, then
                            // withDayOfMonth(15) sets the day. Hour and minute are kept.
                            DatePickerDialog(context, { _, year, month, day ->
                                setDateTime(info.dateTime.withYear(year).withMonth(month + 1).withDayOfMonth(day))
                            }, info.date.year, info.date.monthValue - 1, info.date.dayOfMonth).apply {
                                // minDate is set only when minDateTime is known, converted to
                                // epoch milliseconds in the device's zone. maxDate is the current
                                // time, so no future day can be picked.
                                info.minDateTime?.let { datePicker.minDate = it.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
                                datePicker.maxDate = System.currentTimeMillis()
                            }.show()
                        }
                    )
                    Text(
                        stringResource(R.string.scale_manual_weight_time_title) + ": " + info.formattedTime,
                        Modifier.fillMaxWidth().clickable {
                            // The clock follows the device's 12/24-hour setting. Only hour and
                            // minute change, and the date and seconds are kept.
                            TimePickerDialog(context, { _, hour, minute ->
                                setDateTime(info.dateTime.withHour(hour).withMinute(minute))
                            }, info.time.hour, info.time.minute, DateFormat.is24HourFormat(context)).show()
                        }
                    )
                }
                // An empty or out-of-range value (the field's own check) leaves the save off: a click then saves nothing.
                val canSave = !state.isLoading && state.valueField?.isInRange() == true && info != null
                // saveManualWeight runs in viewModelScope, so it is not cancelled when this
                // composable leaves. Its loading state and error return only through uiState.
                Button(
                    onClick = { if (canSave) viewModel.viewModelScope.launch { viewModel.saveManualWeight() } },
                    enabled = canSave,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.general_save)) }
            }
            // The spinner is the Box's last child, so it is drawn over the column, centred.
            if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
