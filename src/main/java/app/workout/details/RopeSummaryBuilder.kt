/*
 * Turns one stored rope workout and its per-block child items into the state the workout details
 * screen shows. build() reads the record from the injected suspend source and asks the view model
 * which tabs apply to jump rope. It then fills only two sections, each only when its tab is
 * present: the sequence list from the child items, and the details and share section from the
 * workout totals. Every other section slot of the returned state stays null.
 */
package app.workout.details

import app.achievements.model.RalraTecWithChild
import app.core.dates.DateLabelFormatter
import app.device.model.EnergyMetric
import app.icons.MainIcons
import app.icons.SecondaryIcons
import app.icons.IconRefs
import kotlinx.collections.immutable.toPersistentList
import app.workout.details.header.DetailsHeaderItem as WorkoutDetailsShareHeader
import app.workout.summary.WorkoutDetailsShareRow
import com.pelbetro.connectivitysdk.AnalyticsConfig
import com.pelbetro.core.io.ActivityType
import com.pelbetro.core_android.general.WorkoutType
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.CADENCE
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.DETAILS
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.HEART_RATE
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.PACE
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.POD_REACTION_TIME
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.ROUTE
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.SEQUENCES
import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareDetailsItem
import app.sequence.DetailedSequenceItem
import app.ui.helpers2.ComposeHelpers

/**
 * Holds the view model and a suspend supplier of the record. The supplier is called once per
 * build() call, so each build reads the record afresh.
 */
internal class RopeSummaryBuilder(
    private val repository: WorkoutDetailsViewModel,
    private val source: suspend () -> RalraTecWithChild?
) {
    /**
     * Builds the whole state in one pass. It throws if the source yields null. It also throws if
     * the details branch finds that the formatter's primary or secondary member is not of the type
     * it casts to.
     */
    suspend fun build(): WorkoutDetailsState {
        // checkNotNull throws IllegalStateException when the source returns null, so a missing
        // record ends build() with that exception rather than producing an empty state.
        val workoutWithChild = checkNotNull(this.source())
        val workout = workoutWithChild.workout
        // The record id pairs the workout's date with the rope type, so the record is keyed by
        // date and kind.
        val recordId = RecordIdInfo(workout.date, WorkoutType.ROPE)
        val activityType = ActivityType.JUMP_ROPE
        // The returned tab list decides which sections are built below, and it is also stored
        // unchanged in the returned state.
        val tabs = this.repository.tabsFor(activityType, WorkoutType.ROPE, false, false)
        tabs.contains(HEART_RATE)
        // Built only when the view model lists the sequence tab; otherwise the state carries null
        // for sequences.
        val sequences = if (tabs.contains(SEQUENCES)) {
            this.repository.heartRateMapper
            SequenceState(
                workoutWithChild.itemList.map {
                    // Index and jumps are shown as plain integer text, and the rows keep the child
                    // list's order because map does not reorder.
                    val indexText = it.index.toString()
                    val jumpsText = it.jumps.toString()
                    val duration = it.duration
                    // The duration is whole seconds split into hours, minutes and seconds, each
                    // padded to two digits, so 3725 becomes 01:02:05; hours are not wrapped, so
                    // 90000 gives 25:00:00.
                    DetailedSequenceItem(
                        indexText,
                        jumpsText,
                        String.format(
                            "%02d:%02d:%02d",
                            duration / 3600,
                            (duration % 3600) / 60,
                            duration % 60
                        )
                    )
                }.toPersistentList()
            )
        } else null
        tabs.contains(CADENCE)
        tabs.contains(PACE)
        val details = if (tabs.contains(DETAILS)) {
            val formatter = this.repository.detailsFormatter
            // The energy title resource comes from the primary formatter cast to AnalyticsConfig,
            // and the energy row below asks for it again the same way.
            val energyTitleRes = (formatter.primary as AnalyticsConfig).getResourceId(EnergyMetric.INSTANCE)
            // The skips: the share header title, the share item title and the primary cell value,
            // with the skips unit (2131822034, as the maximum jumps per block below).
            val durationText = workout.totalJumps.toString()
            val totalCalories = workout.totalCalories
            // Formatted with the default locale to one decimal place, so 87.26 shows as 87.3, and
            // some locales print a comma as the separator.
            val caloriesText = String.format("%.1f", totalCalories)
            val durationCell = WorkoutCellItem(2131822034, null, durationText)
            // The jumps cell passes null where the calories cell passes a second resource id. Both
            // cells end up only in the share item below.
            val caloriesCell = WorkoutCellItem(energyTitleRes, 2131821172, caloriesText)
            ComposeHelpers.formatGoal(workout.goal)
            // The array order is the display order of the detail rows: the time, energy,
            // stumbles, average jumps per minute, maximum jumps per minute, then maximum jumps per
            // block.
            val rows = arrayOf(
                WorkoutDetailsShareRow(
                    titleTextRes = 2131821081,
                    titleIcon = IconRefs.iconRef41,
                    durationTextRes = 2131821691,
                    value = String.format(
                        "%02d:%02d:%02d",
                        workout.totalDurationSeconds / 3600,
                        (workout.totalDurationSeconds % 3600) / 60,
                        workout.totalDurationSeconds % 60
                    )
                ),
                WorkoutDetailsShareRow(
                    titleTextRes = (formatter.primary as AnalyticsConfig).getResourceId(EnergyMetric.INSTANCE),
                    titleIcon = SecondaryIcons.icon12,
                    durationTextRes = 2131821172,
                    value = String.format("%.1f", workout.totalCalories)
                ),
                WorkoutDetailsShareRow(
                    titleTextRes = 2131821083,
                    titleIcon = IconRefs.iconRef84,
                    durationTextRes = null,
                    value = workout.stumbles.toString()
                ),
                WorkoutDetailsShareRow(
                    titleTextRes = 2131822029,
                    titleIcon = IconRefs.iconRef84,
                    durationTextRes = 2131822033,
                    value = workout.averageJumpPerMinute.toString()
                ),
                WorkoutDetailsShareRow(
                    titleTextRes = 2131822030,
                    titleIcon = IconRefs.iconRef84,
                    durationTextRes = 2131822033,
                    value = workout.maxJumpPerMinute.toString()
                ),
                WorkoutDetailsShareRow(
                    titleTextRes = 2131822032,
                    titleIcon = IconRefs.iconRef84,
                    durationTextRes = 2131822034,
                    value = workout.maxJumpPerBlock.toString()
                )
            )
            // The share header is titled with the jumps count text and keeps its goal hidden.
            val shareHeader = WorkoutDetailsShareHeader(
                icon = SecondaryIcons.icon14,
                dateLabel = (formatter.secondary as DateLabelFormatter).formatInstant(workout.date),
                title = durationText,
                goalTextRes = 2131822034,
                goalValueRes = 2131822047,
                goalIcon = MainIcons.icon10,
                showGoal = false
            )
            // The share item reuses the header's icon and jumps count text and carries the jumps
            // and calories cells built above.
            val shareItem = WorkoutDetailsShareDetailsItem(
                SecondaryIcons.icon14,
                durationText,
                2131822034,
                durationCell,
                caloriesCell
            )
            DetailsState(
                shareHeader,
                rows.toList().toPersistentList(),
                shareItem
            )
        } else null
        tabs.contains(ROUTE)
        tabs.contains(POD_REACTION_TIME)
        // Only the sequences and details arguments can be non-null here; every other section
        // argument is passed as null for rope workouts.
        return WorkoutDetailsState(
            recordId,
            activityType,
            tabs,
            null,
            sequences,
            null,
            null,
            details,
            null,
            null
        )
    }
}
