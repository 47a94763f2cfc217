package app.sedentary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * SedentaryAlertFragment's content: the view model's state under TopBarLambda's toolbar with its save
 * chip (on while something changed) and its snackbar for the save's error, with the time picker
 * (android.support.v4.media.session.b_2.o) in between; the handlers are the view model's actions
 * that R8 merged into app.daltador's catch-alls: save (ActionReference 19), clear the error (20), the
 * switch (ActionDispatcher 14), a day (15), the start (16) and end (17) times.
 */
@Composable
fun SedentaryAlertContent(viewModel: SedentaryAlertViewModel) {
    val state by viewModel.uiState.collectAsState()
    val owner = SedentaryAlertViewModel::class.java
    val onSave = remember(viewModel) { app.daltador.ActionReference(0, viewModel, owner, "onSaveClicked", "onSaveClicked()V", 0, 19) }
    val onClearError = remember(viewModel) { app.daltador.ActionReference(0, viewModel, owner, "onSnackbarDismissed", "onSnackbarDismissed()V", 0, 20) }
    val onChecked = remember(viewModel) { app.daltador.ActionDispatcher(1, viewModel, owner, "onCheckedChange", "onCheckedChange(Z)V", 0, 14) }
    val onDay = remember(viewModel) { app.daltador.ActionDispatcher(1, viewModel, owner, "onDayClicked", "onDayClicked(Ljava/time/DayOfWeek;)V", 0, 15) }
    val onStart = remember(viewModel) { app.daltador.ActionDispatcher(1, viewModel, owner, "onStartTimeChanged", "onStartTimeChanged(Ljava/time/LocalTime;)V", 0, 16) }
    val onEnd = remember(viewModel) { app.daltador.ActionDispatcher(1, viewModel, owner, "onEndTimeChanged", "onEndTimeChanged(Ljava/time/LocalTime;)V", 0, 17) }
    val picker = state as TimePickerState
    // TopBarLambda's toolbar (its save chip) and snackbar (the save's error) read the app theme's colours.
    app.screen4.AppTheme {
        Scaffold(
            topBar = { TopBarLambda(picker, onSave, 0).l(runtime.ComposerImpl.of(currentComposer), 0) },
            snackbarHost = { TopBarLambda(picker, onClearError, 1).l(runtime.ComposerImpl.of(currentComposer), 0) },
        ) { padding ->
            Box(Modifier.padding(padding)) {
                android.support.v4.media.session.b_2.o(0, onSave, onClearError, onChecked, onDay, onStart, onEnd, picker, currentComposer)
            }
        }
    }
}

/**
 * The picker (b_2.o and b_2.b): a progress while loading; then the reminder's switch, its days,
 * its start and end times (stepped by 15 minutes, or by the hour where the band takes hours only)
 * and its interval in minutes (the state's field).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TimePicker(
    state: TimePickerState,
    onCheckedChange: (Any?) -> Any?,
    onDayClicked: (Any?) -> Any?,
    onStartTime: (Any?) -> Any?,
    onEndTime: (Any?) -> Any?,
) {
    if (state !is TimePickerStateImpl || state.isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    val step = if (state.enabledMinutes) 15L else 60L
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.band_settings_row_sedentary_alert), Modifier.weight(1f))
            Switch(checked = state.checked, onCheckedChange = { onCheckedChange(it) })
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            DayOfWeek.values().forEach { day ->
                FilterChip(selected = day in state.days, onClick = { onDayClicked(day) },
                    label = { Text(day.getDisplayName(TextStyle.SHORT, Locale.getDefault())) })
            }
        }
        TimeRow(stringResource(R.string.act_band_config_sedentary_start_time), state.minLabel, step, onStartTime)
        TimeRow(stringResource(R.string.act_band_config_sedentary_end_time), state.maxLabel, step, onEndTime)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.sedentary_alert_interval), Modifier.weight(1f))
            TextButton(onClick = { state.field.decrement() }) { Text("-") }
            Text(state.field.selectedMinutes?.minuteOfDay?.toString() ?: "")
            TextButton(onClick = { state.field.increment() }) { Text("+") }
        }
    }
}

@Composable
private fun TimeRow(label: String, time: TimeOption, stepMinutes: Long, onChange: (Any?) -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        TextButton(onClick = { onChange(time.value.minusMinutes(stepMinutes)) }) { Text("-") }
        Text(time.label)
        TextButton(onClick = { onChange(time.value.plusMinutes(stepMinutes)) }) { Text("+") }
    }
}
