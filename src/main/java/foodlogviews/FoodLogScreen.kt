/*
 * Draws the food log screen from one FoodLogMainState and reports each user action through a
 * callback, keeping only two pieces of local state: the selected day and each entry's menu flag.
 * The day arrows move the local date and pass it to onDateChanged. The body shows one of spinner,
 * retry button, empty text or entry list, and a snackbar host sits on top at the bottom.
 */
package foodlogviews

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
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.camera.core.impl.utils.executor.SnackErrorHost
import app.foodlog3.FoodLogMainState
import app.ui5.FoodLogItemRow
import java.time.LocalDate
import nutrition.FoodLogEntry

/**
 * The food log screen: the day's header with the previous/next day (inside the state's date range),
 * the add and tips buttons, the day's calorie total against the recommended intake (a click opens the
 * intake goal), and the entries, each with a menu to delete it; a spinner while loading, the retry
 * button after an error, the content's empty text when the day has no entry, and the snackbar of
 * the state's error.
 */
@Composable
fun FoodLogScreen(
    state: FoodLogMainState,
    onToolbarAddBtnClicked: () -> Unit,
    onDailyCaloriesIntakeClicked: () -> Unit,
    onShowTipsClicked: () -> Unit,
    onDateChanged: (LocalDate) -> Unit,
    onDeleteFoodLogEntry: (FoodLogEntry) -> Unit,
    clearSnackBar: () -> Unit,
    retry: () -> Unit,
) {
    val content = state.content
    // Keyed on state.dateNav, so a new date range resets the day to that range's initial date;
    // with no range it starts at today. The arrows change it locally before calling onDateChanged,
    // so their enabled checks follow the new day at once.
    var selectedDate by remember(state.dateNav) { mutableStateOf(state.dateNav?.initialDate ?: LocalDate.now()) }
    val startDate = state.dateNav?.startDate
    val endDate = state.dateNav?.endDate
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Example: when the selected day equals startDate, previous is one day before it,
                // so the left arrow is disabled; a null startDate leaves it enabled.
                val previous = selectedDate.minusDays(1)
                IconButton(
                    onClick = { selectedDate = previous; onDateChanged(previous) },
                    enabled = startDate == null || !previous.isBefore(startDate),
                ) { Icon(Icons.Default.KeyboardArrowLeft, contentDescription = null) }
                Text(state.dateHeader ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                // Mirrors the left arrow: enabled while the next day is on or before endDate, or
                // when there is no end.
                val next = selectedDate.plusDays(1)
                IconButton(
                    onClick = { selectedDate = next; onDateChanged(next) },
                    enabled = endDate == null || !next.isAfter(endDate),
                ) { Icon(Icons.Default.KeyboardArrowRight, contentDescription = null) }
                TextButton(onClick = onShowTipsClicked) { Text(stringResource(app.R.string.menu_tips)) }
                IconButton(onClick = onToolbarAddBtnClicked) { Icon(Icons.Default.Add, contentDescription = null) }
            }
            // The calorie card is drawn above every branch, even while loading or after an error,
            // and the whole card opens the intake goal.
            Card(Modifier.fillMaxWidth().padding(16.dp).clickable(onClick = onDailyCaloriesIntakeClicked)) {
                Text(
                    "${content.totalCountText} / ${content.recommendedText}",
                    Modifier.padding(16.dp),
                    style = MaterialTheme.typography.headlineSmall,
                )
            }
            when {
                // Branch order matters: loading wins over error, and error over the empty check,
                // so a failed load shows the retry button instead of the empty text.
                state.loading || state.contentLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                state.error -> Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    TextButton(onClick = retry) { Text(stringResource(app.R.string.general_retry_snack)) }
                }
                // The content's own title and description resources serve as the empty message.
                content.itemList.isEmpty() -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(content.titleResId), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(content.descriptionResId), style = MaterialTheme.typography.bodyMedium)
                }
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    // Each row's menu flag is remembered keyed on its entry, so a changed entry
                    // starts with its menu closed.
                    items(content.itemList.toList() as List<FoodLogEntry>) { entry ->
                        var menuOpen by remember(entry) { mutableStateOf(false) }
                        Box {
                            val colors = MaterialTheme.colorScheme
                            // The row's click only opens the menu; the menu item closes it before
                            // calling onDeleteFoodLogEntry.
                            FoodLogItemRow(
                                null, entry, colors.onSurfaceVariant.value.toLong(), false,
                                { menuOpen = true }, colors.onSurface.value.toLong(),
                            )
                            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                                DropdownMenuItem(
                                    text = { Text(stringResource(app.R.string.menu_delete)) },
                                    onClick = { menuOpen = false; onDeleteFoodLogEntry(entry) },
                                )
                            }
                        }
                    }
                }
            }
        }
        // Placed in the outer Box after the Column so it draws above the content; it receives both
        // clearSnackBar and retry for the state's snackError.
        SnackErrorHost.show(Modifier.align(Alignment.BottomCenter), null, state.snackError, clearSnackBar, retry, 2)
    }
}
