// The reflex pods' run screen (ExerciseFragment): the exercise's setup (its scheme and setup text) with the start,
// which binds the pods the exercise needs (ExerciseViewModel.loadExercise); the pods' binding (connecting, missing
// or failed pods, with a retry; once bound, the start of the round, LoadPodsCoroutine.finishWithPods); then the round as the pods report it and its result. In no file; written from
// the view model's states.
package app.exercise3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Draws the view model's current state in one padded, full-size column. Each branch reads only the
 * state it matched and the view model's callbacks, so a new state type needs a branch of its own
 * here.
 */
@Composable
fun ExerciseScreen(viewModel: ExerciseViewModel) = app.screen4.AppTheme {
    // Collecting the flow as state recomposes the column on each emitted value. The buttons only
    // call into the view model; the screen changes when it emits the next state.
    val state by viewModel.componentManager().collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        when (val item = state) {
            is ConnectionState -> {
                // The scheme image and setup text are shared by every connection state. They stay
                // put while the inner when swaps only the status line and the button.
                Image(painterResource(item.exerciseSchemeRes), null, Modifier.fillMaxWidth())
                Text(item.setupLabel)
                // Initial, MissingPods and ConnectingFailed all call loadExercise, so Retry reruns
                // the same pod binding as the first Start.
                when (item) {
                    is Initial -> TextButton(onClick = viewModel::loadExercise) { Text("Start") }
                    is Connecting -> Text(stringResource(app.R.string.connecting) + podCount(item.bindedPodCount, item.requiredPodCount))
                    is Connected -> {
                        Text(stringResource(app.R.string.connected))
                        // new ArrayList copies the view model's items at click time, so
                        // finishWithPods gets a snapshot of the list as it stood then.
                        TextButton(onClick = { viewModel.finishWithPods(ArrayList(viewModel.items)) }) { Text("Start") }
                    }
                    is MissingPods -> {
                        // Unlike the connecting and failed lines, this count is measured against
                        // exercisePodCount, not requiredPodCount.
                        Text("Pods missing" + podCount(item.bindedPodCount, item.exercisePodCount))
                        TextButton(onClick = viewModel::loadExercise) { Text("Retry") }
                    }
                    is ConnectingFailed -> {
                        Text("Pods not connected" + podCount(item.bindedPodCount, item.requiredPodCount))
                        TextButton(onClick = viewModel::loadExercise) { Text("Retry") }
                    }
                }
            }
            is ExerciseDisplay -> {
                // A null exercise name becomes an empty title through orEmpty, and the same goes
                // for a null countdown text below.
                Text(item.exerciseName.orEmpty(), style = MaterialTheme.typography.titleLarge)
                Text("Round ${item.round} / ${item.totalRounds}")
                // StartOnHit and FinishedExerciseState are tested first. Any other ExerciseDisplay
                // falls to else and shows the running countdown and the hit and miss tallies.
                when (item) {
                    is StartOnHit -> Text("Hit a pod to start")
                    is FinishedExerciseState -> Text("Finished")
                    else -> {
                        Text(item.countdownText.orEmpty(), style = MaterialTheme.typography.displayMedium)
                        Text("Hits ${item.successHitCount}  Missed ${item.missedHitCount}")
                    }
                }
            }
            is Resume -> {
                // The name goes straight to Text, so Resume's exerciseName must be a non-null
                // String, unlike ExerciseDisplay's.
                Text(item.exerciseName, style = MaterialTheme.typography.titleLarge)
                Text(item.durationText)
                Text(item.roundSummary)
                Text("Hits ${item.successHits}  Missed ${item.missedHits}")
                Text("${item.hitsPerMinute} hits/min")
                // Leaves the result through the screen navigator; the view model keeps its state.
                TextButton(onClick = { viewModel.screenNavigator.goBackOrFinish() }) { Text("OK") }
            }
        }
    }
}

/**
 * Appends the count only when both numbers are known. Bound 2 and required 4 give " 2 / 4"; if
 * either is null the result is an empty string, and the label stands alone.
 */
private fun podCount(bound: Int?, required: Int?): String = if (bound == null || required == null) "" else " $bound / $required"
