// The workouts screen (account.ScreenContentLambda kind 14, WorkoutScreen's content; its body is in no file): while the
// onboarding shows, the button that ends it; else the title with the add, goal and tips actions, the workouts of the
// state's paged list (app.chart.screen's WorkoutCellRow; a tap opens one), and with none yet the empty card whose button is onEmptyClicked.
// Drawn in the app's theme (app.screen4.AppTheme), whose themed colours the workout row reads.
package app.workout3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chart.screen.WorkoutCell
import app.chart.screen.WorkoutCellRow

@Composable
fun WorkoutMainScreen(
    state: WorkoutMainState,
    onFinishOnboarding: () -> Unit,
    onToolbarAddClicked: () -> Unit,
    onEmptyClicked: () -> Unit,
    onItemDetailsClicked: (Any?) -> Unit,
    onEditGoalClicked: () -> Unit,
    onShowTipsClicked: () -> Unit
) = app.screen4.AppTheme {
    if (state.showOnboarding == true) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomEnd) {
            TextButton(onClick = onFinishOnboarding, modifier = Modifier.padding(16.dp)) { Text(stringResource(android.R.string.ok)) }
        }
        return@AppTheme
    }
    val cells = state.itemList.source.c.value
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(if (state.titleRes == 0) "" else stringResource(state.titleRes), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = onToolbarAddClicked) { Text("+") }
            TextButton(onClick = onEditGoalClicked) { Text("Goal") }
            TextButton(onClick = onShowTipsClicked) { Text("Tips") }
        }
        if (cells.d() == 0) {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                TextButton(onClick = onEmptyClicked) { Text("+") }
            }
        } else {
            LazyColumn(Modifier.weight(1f)) {
                items(cells.d()) { i ->
                    val cell = cells[i] as? WorkoutCell ?: return@items
                    WorkoutCellRow(Modifier, cell, PaddingValues(horizontal = 16.dp, vertical = 4.dp)) { onItemDetailsClicked(cell) }
                }
            }
        }
    }
}
