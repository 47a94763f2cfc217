/*
 * Bridges Java callers into Compose: each JvmStatic entry point wraps a private composable in
 * AppTheme and calls it directly with the composer unwrapped from the caller's y0.p_2. The private
 * functions only lay out the passed state and forward every user action to the given callbacks,
 * never changing state themselves. Workout picks one layout per state and keeps its count-down and
 * permission request in composition, so they restart when their state is entered again.
 * Achievements fills a three-column grid and reuses Badge for both the pager row and the grid
 * cells.
 */
package app.screens

import achievements.AllAchievementState
import achievements.BadgeItem
import achievements.Header
import app.achievements.AchievementPagerItem
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import badges.LabeledImages
import com.pelbetro.compose_ui.material3.AppBarComponents
import com.pelbetro.compose_ui.material3.ToolbarNavIcon

/**
 * Screens whose contents no other file holds, called from Java in their compiled form.
 * AchievementsScreen: the all-achievements screen (app.ui.compose4.ComposeLambdaContent 28, AchievementsViewModel2's
 * AllAchievementState): the app bar with the state's header title and Up; the pager items (each achievement's
 * title and progress) in a row with See all (onSeeAll, the view model's onSeeAllClicked); then the grid, three a row, of the grid items: a
 * category Header across the row, and each BadgeItem's image with how many times it was earned and its description,
 * whose click hands the item to onItemClicked. Drawn in the app theme (app.screen4.AppTheme), whose themed colours the
 * app bar reads.
 */
object ScreenContents {
    /**
     * WorkoutScreen: the live sensor workout screen (ComposeLambdaContent 0, WorkoutActivity's WorkoutViewModel). While
     * empty it asks for location (onPermission with the answer); the count-down (ScreenVariant.PRIMARY) counts 3 to 1
     * and ends in onCountDown; a running workout shows its title and values with pause/resume (onTogglePlay) and stop
     * (onStop); the stopped one (ScreenVariant.SECONDARY) offers a new start (onRelaunch) and leaving (onAborted).
     */
    @JvmStatic
    fun WorkoutScreen(state: app.ui.compose4.WorkoutListItem, onPermission: Qg.c_2, onCountDown: Function0<*>, onStop: Function0<*>,
            onTogglePlay: Function0<*>, onRelaunch: Function0<*>, onAborted: Function0<*>, onRequestAbort: Function0<*>,
            composer: y0.p_2, changed: Int) {
        // A new lambda is built on each call, and AppTheme wraps Workout so its typography
        // applies.
        val content: @Composable () -> Unit = { app.screen4.AppTheme { Workout(state, onPermission, onCountDown, onStop, onTogglePlay, onRelaunch, onAborted) } }
        // The unchecked cast relies on a @Composable () -> Unit being a Function2 of Composer and
        // Int at runtime, called here with 0 changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
    }

    @Composable
    private fun Workout(state: app.ui.compose4.WorkoutListItem, onPermission: Qg.c_2, onCountDown: Function0<*>, onStop: Function0<*>,
            onTogglePlay: Function0<*>, onRelaunch: Function0<*>, onAborted: Function0<*>) {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // EMPTY and the two variants are matched by equality, active items by type; a state
            // matching none leaves the column empty.
            when (state) {
                app.ui.compose4.EmptyWorkoutItem.EMPTY -> {
                    // The launcher survives recomposition, and the Unit-keyed effect asks for
                    // location once per entry into EMPTY, so leaving that state and returning asks
                    // again.
                    val ask = androidx.activity.compose.rememberLauncherForActivityResult(
                        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { onPermission.invoke(it) }
                    androidx.compose.runtime.LaunchedEffect(Unit) { ask.launch(android.Manifest.permission.ACCESS_FINE_LOCATION) }
                }
                app.ui.compose4.ScreenVariant.PRIMARY -> {
                    // The count is held in remember, so recomposition keeps it, but each new entry
                    // into PRIMARY starts again at 3.
                    var left by androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(3) }
                    androidx.compose.runtime.LaunchedEffect(Unit) {
                        // 3 shows at once, 2 after 1 s and 1 after 2 s. At 3 s left reaches 0 and
                        // onCountDown fires, and 0 stays on screen until the state changes.
                        while (left > 0) { kotlinx.coroutines.delay(1_000L); left-- }
                        onCountDown.invoke()
                    }
                    Text(left.toString(), style = MaterialTheme.typography.displayLarge)
                }
                app.ui.compose4.ScreenVariant.SECONDARY -> {
                    // The buttons use the platform's ok and cancel strings for a new start and for
                    // leaving.
                    TextButton(onClick = { onRelaunch.invoke() }) { Text(stringResource(android.R.string.ok)) }
                    TextButton(onClick = { onAborted.invoke() }) { Text(stringResource(android.R.string.cancel)) }
                }
                is app.ui.compose4.ActiveWorkoutItem -> {
                    Text(stringResource(state.title), style = MaterialTheme.typography.titleLarge)
                    // Speed workouts list six values, pace workouts five and sensor workouts
                    // three; any other active item shows only its title and controls.
                    val values = when (state) {
                        is app.ui.compose4.WorkoutStateSpeed -> listOf(state.duration, state.distance, state.speed, state.cadence, state.heartRate, state.calories)
                        is app.ui.compose4.WorkoutStatePace -> listOf(state.duration, state.distance, state.pace, state.heartRate, state.calories)
                        is app.ui.compose4.SensorWorkoutItem -> listOf(state.duration, state.heartRate, state.calories)
                        else -> emptyList()
                    }
                    // Empty strings are skipped, so an empty value leaves no blank line.
                    values.filter { it.isNotEmpty() }.forEach { Text(it) }
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Any playback state other than PLAY shows the play symbol, and the button
                        // always calls onTogglePlay.
                        val playing = state.playbackState == com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState.PlaybackState.PLAY
                        TextButton(onClick = { onTogglePlay.invoke() }) { Text(if (playing) "||" else ">") }
                        TextButton(onClick = { onStop.invoke() }) { Text("[]") }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun AchievementsScreen(state: AllAchievementState, onSeeAll: Function0<*>, onItemClicked: Qg.c_2, composer: y0.p_2, changed: Int) {
        // This is the same bridge as WorkoutScreen, wrapping the achievements layout.
        val content: @Composable () -> Unit = { app.screen4.AppTheme { Achievements(state, onSeeAll, onItemClicked) } }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
    }

    @Composable
    private fun Achievements(state: AllAchievementState, onSeeAll: Function0<*>, onItemClicked: Qg.c_2) {
        // A null header title shows as an empty title.
        val title = state.headerTitle.resolve(runtime.ComposerImpl.of(currentComposer)) ?: ""
        Scaffold(topBar = {
            AppBarComponents.TopAppBar(
                null, title, 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null, runtime.ComposerImpl.of(currentComposer), 0, 477,
            )
        }) { padding ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxSize().padding(padding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The pager row and See all appear only when there are pager items, as one grid
                // item spanning all three columns.
                if (!state.pagerItems.isEmpty()) {
                    item(span = { GridItemSpan(3) }) {
                        Column(Modifier.fillMaxWidth()) {
                            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // Entries are drawn by type: a BadgeItem as a clickable badge, an
                                // AchievementPagerItem as a card, and anything else draws nothing.
                                items(state.pagerItems.toList()) { item ->
                                    if (item is BadgeItem) Badge(item, onItemClicked)
                                    if (item is AchievementPagerItem) PagerCard(item)
                                }
                            }
                            // See all sits at the end edge under the row and calls onSeeAll.
                            TextButton(onClick = { onSeeAll.invoke() }, modifier = Modifier.align(Alignment.End)) {
                                Text(stringResource(app.R.string.achievements_see_all))
                            }
                        }
                    }
                }
                // A header spans the row, so a header after two badges starts a new row and leaves
                // the third cell empty. Every other item takes one cell, and an item that is
                // neither Header nor BadgeItem leaves its cell blank.
                items(state.gridItems.toList(), span = { if (it is Header) GridItemSpan(3) else GridItemSpan(1) }) { item ->
                    when (item) {
                        is Header -> Text(
                            stringResource(item.label), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall,
                        )
                        is BadgeItem -> Badge(item, onItemClicked)
                    }
                }
            }
        }
    }

    /** A pager item (AchievementsViewModel2's pagerItems): its image with the earned count, its title and progress text. */
    @Composable
    private fun PagerCard(item: AchievementPagerItem) {
        // Cards have a fixed 160 by 200 dp size so the row stays even, and the subtitle is drawn
        // only when it is not null.
        Column(Modifier.size(160.dp, 200.dp).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            LabeledImages.show(Modifier.size(96.dp), item.imageUrl, null, 24f, item.badgeLabel, null)
            Text(item.title, style = MaterialTheme.typography.titleSmall, textAlign = TextAlign.Center, maxLines = 2)
            item.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center) }
        }
    }

    @Composable
    private fun Badge(item: BadgeItem, onItemClicked: Qg.c_2) {
        // Because clickable comes before padding, the whole 104 by 140 dp cell, inset included,
        // responds, and the BadgeItem itself goes to onItemClicked.
        Column(
            Modifier.size(104.dp, 140.dp).clickable { onItemClicked.invoke(item) }.padding(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is square at full cell width, with the earned count passed as its label.
            LabeledImages.show(Modifier.fillMaxWidth().aspectRatio(1f), item.imageUrl, null, 24f, item.count, null)
            Text(item.description, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center, maxLines = 2)
        }
    }
}
