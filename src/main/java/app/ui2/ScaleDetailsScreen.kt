/*
 * Renders one ScaleDetailedState as a Material 3 screen and sends every user action back out
 * through callbacks, so the screen keeps no data of its own beyond whether the date picker is
 * open. show builds the scaffold, the optional day navigator and one of three bodies, and hands
 * each ScaleRecord to RecordRow. RecordRow builds the record's item and picks between a large
 * headline and ScaleRecordRow. Dates travel to and from the picker as UTC midnight milliseconds,
 * so the chosen day stays the same in any device time zone.
 */
package app.ui2

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.context.ApplicationHolder
import app.resources.text.asString
import app.scale3.ScaleDetailedState
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ralbenor.RecordHeader
import ralbenor.ScaleRecord
import ralbenor.ScaleRecordRow

/**
 * The scale's detailed records screen (BodyScaleUi.ExportDeleteDialog, UnitSettingsScreen's
 * content): the top bar with the state's title, share (export) and, where the record may be
 * deleted (deleteActive), delete; the day navigator (previous, the date that opens a date picker,
 * next) when the state has one; then the loading indicator, the error card with its retry, or the
 * records (the header's value large, each index through ralbenor.ScaleRecordRow).
 */
object ScaleDetailsScreen {
    /**
     * The callbacks' return values are ignored. The screen changes only when it is called again
     * with a new state, since show just reads the state.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun show(
        state: ScaleDetailedState,
        onExport: () -> Any?,
        onDelete: () -> Any?,
        onPrevious: () -> Any?,
        onNext: () -> Any?,
        onRetry: () -> Any?,
        onDateChanged: (LocalDate) -> Any?,
    ) {
        // Survives recomposition but not leaving the composition. It turns true only from the date
        // text, and every exit of the dialog sets it false.
        var pickingDate by remember { mutableStateOf(false) }
        // When no dispatcher owner is provided this is null, and the back arrow's tap does
        // nothing.
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(state.title.asString()) },
                navigationIcon = {
                    IconButton(onClick = { backDispatcher?.onBackPressed() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (!state.records.isNullOrEmpty()) {
                        // Share is hidden for both a null and an empty list. The check runs on the
                        // whole list, before the ScaleRecord filter used below.
                        IconButton(onClick = { onExport() }) { Icon(Icons.Filled.Share, contentDescription = null) }
                    }
                    if (state.deleteActive) {
                        // Delete depends only on deleteActive, so it can show while loading or on
                        // the error card.
                        IconButton(onClick = { onDelete() }) { Icon(Icons.Filled.Delete, contentDescription = null) }
                    }
                },
            )
        }) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                // Copied into a local so that the null check lets the row's lambdas use navigator
                // as non-null.
                val navigator = state.navigator
                if (navigator != null) {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // navigator.previous and navigator.next only enable or disable the arrows;
                        // the buttons show either way.
                        IconButton(onClick = { onPrevious() }, enabled = navigator.previous) {
                            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
                        }
                        // Formats with the device locale's medium date style. With no date the
                        // text is empty and the click is disabled, so the picker never opens
                        // without an initial date.
                        Text(
                            state.date?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) ?: "",
                            Modifier.weight(1f).clickable(enabled = state.date != null) { pickingDate = true },
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        IconButton(onClick = { onNext() }, enabled = navigator.next) {
                            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                        }
                    }
                }
                val records = state.records
                // Branch order sets precedence: loading hides an error, and an error hides the
                // records. When none of the three applies, nothing is drawn under the navigator.
                when {
                    state.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    state.error -> Column(
                        Modifier.fillMaxSize().padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The error card's texts (title, message, retry), as the tree's other error cards.
                        Text(stringResource(2131821273), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                        Text(stringResource(2131821636), textAlign = TextAlign.Center)
                        Button(onClick = { onRetry() }) { Text(stringResource(2131821624)) }
                    }
                    records != null -> LazyColumn(Modifier.fillMaxSize()) {
                        // Elements that are not ScaleRecord are dropped silently, and items are
                        // keyed by position because no key is passed.
                        items(records.filterIsInstance<ScaleRecord>()) { record -> RecordRow(record) }
                    }
                }
            }
        }
        // Composed after the Scaffold, outside its content, and only while pickingDate holds.
        if (pickingDate) {
            // A date d becomes d at 00:00 UTC in epoch milliseconds; for example, the epoch's
            // second day gives 86,400,000. The picker state lives only while the dialog stays
            // open, so each opening starts from the current state.date.
            val pickerState = rememberDatePickerState(
                initialSelectedDateMillis = state.date?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
            )
            // Every exit sets pickingDate false first. Only confirm with a selected day calls
            // onDateChanged, turning the millis back through the same UTC zone; confirm with
            // nothing selected just closes.
            DatePickerDialog(
                onDismissRequest = { pickingDate = false },
                confirmButton = {
                    TextButton(onClick = {
                        pickingDate = false
                        pickerState.selectedDateMillis?.let { onDateChanged(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
                    }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = {
                    TextButton(onClick = { pickingDate = false }) { Text(stringResource(android.R.string.cancel)) }
                },
            ) { DatePicker(pickerState) }
        }
    }

    /** One record: the header's value large; an index row only when the record gives one (a disabled body score gives none). */
    @Composable
    private fun RecordRow(record: ScaleRecord) {
        // A null item means nothing at all is drawn for this record.
        val item = record.buildItem(ApplicationHolder(LocalContext.current, 0)) ?: return
        // For a header, the built item's value is the whole output. Any other record is drawn by
        // ScaleRecordRow from the record itself, so its item only decides whether the record
        // appears.
        if (record is RecordHeader) {
            Text(item.value, Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
        } else {
            ScaleRecordRow(record, Modifier)
        }
    }
}
