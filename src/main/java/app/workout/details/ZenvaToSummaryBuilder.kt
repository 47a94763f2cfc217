/*
 * Turns one stored zenvato workout and its child items into the state the workout details screen
 * shows. build() reads the record from the injected suspend source and asks the view model which
 * tabs apply. It then fills up to three sections, each only when its tab is present: heart rate
 * from samples built from the child items, details and share rows from the workout totals, and a
 * pod reaction-time list from the same child items in another order. All other section slots stay
 * null.
 */
package app.workout.details

import androidx.camera.core.c_2
import app.achievements.model.ZenvaToWorkoutWithChild
import app.collections.util.AgeLimits
import app.core.dates.DateLabelFormatter
import app.device.model.EnergyMetric
import app.heartrate.MilliSecondsSample
import app.heartrate.SortKeyComparator
import app.icons.MainIcons
import app.icons.SecondaryIcons
import app.icons.IconRefs
import app.reaction.ReactionTimeItem
import app.workout.details.header.DetailsHeaderItem as WorkoutDetailsShareHeader
import app.workout.summary.WorkoutDetailsShareRow
import com.google.android.gms.measurement.internal.F_2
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
import zenvato.exercises.ExerciseLookup
import app.band.feature.ZenvaToWorkoutEntity

/**
 * As in the rope builder, the source is invoked once per build() call, so each build reads the
 * record afresh.
 */
internal class ZenvaToSummaryBuilder(
    private val repository: WorkoutDetailsViewModel,
    private val source: suspend () -> ZenvaToWorkoutWithChild?
) {
    suspend fun build(): WorkoutDetailsState {
        // A null record makes checkNotNull throw IllegalStateException, so build() never returns a
        // state for a missing workout.
        val workoutWithChild = checkNotNull(this.source())
        val workout = workoutWithChild.workout
        val recordId = RecordIdInfo(workout.date, WorkoutType.ZENVATO)
        val activityType = ActivityType.ZENVATO
        val tabs = this.repository.tabsFor(activityType, WorkoutType.ZENVATO, false, false)
        val hasHeartRate = tabs.contains(HEART_RATE)
        // The same child list feeds both the heart-rate samples and the reaction-time items.
        // sortedWith returns new lists, so itemList itself keeps its stored order for each use.
        val itemList = workoutWithChild.itemList
        val heartRateState = if (hasHeartRate) {
            // Each child item becomes one sample of heart rate, duration and offset. The samples
            // are ordered by SortKeyComparator(2) before being passed on with the zone durations,
            // the total duration and the custom maximum.
            val samples = itemList.map { MilliSecondsSample(it.heartRate, it.durationMs, it.offsetSinceMs) }
                .sortedWith(SortKeyComparator(2))
            F_2.f(
                workout.lightZoneDurationSec,
                workout.fatBurnZoneDurationSec,
                workout.aerobicZoneDurationSec,
                workout.peakZoneDurationSec,
                workout.durationSecs,
                workout.customMaxHeartRate,
                samples
            )
        } else null
        tabs.contains(SEQUENCES)
        tabs.contains(CADENCE)
        tabs.contains(PACE)
        val detailsState = if (tabs.contains(DETAILS)) {
            val formatter = this.repository.detailsFormatter
            // The date label uses the secondary formatter cast to DateLabelFormatter; any other
            // formatter type makes the cast throw ClassCastException.
            val dateLabel = (formatter.secondary as DateLabelFormatter).formatInstant(workout.date)
            // The hit and miss counts are formatted once and shared by the share cells and the
            // detail rows, so both places show the same text.
            val correct = workout.successHits.toString()
            val correctCell = WorkoutCellItem(2131821917, null, correct)
            val incorrect = workout.missedHits.toString()
            val incorrectCell = WorkoutCellItem(2131821915, null, incorrect)
            // The exercise name is the title of both the share header and the share item.
            val exerciseName = ExerciseLookup.findByDbId(workout.exerciseId).exerciseName
            val shareHeader = WorkoutDetailsShareHeader(
                icon = SecondaryIcons.icon45,
                dateLabel = dateLabel,
                title = exerciseName,
                goalTextRes = 2131821169,
                goalValueRes = 2131821920,
                goalIcon = MainIcons.icon12,
                showGoal = false
            )
            val secs = workout.durationSecs
            // Whole seconds are split and padded to two digits each, so 3725 gives 01:02:05; hours
            // are not wrapped, so 90000 gives 25:00:00.
            val durationHms = String.format(
                "%02d:%02d:%02d",
                secs / 3600, (secs % 3600) / 60, secs % 60
            )
            val durationRow = WorkoutDetailsShareRow(
                titleTextRes = 2131821081,
                titleIcon = IconRefs.iconRef41,
                durationTextRes = 2131822048,
                value = durationHms
            )
            val correctRow = WorkoutDetailsShareRow(
                titleTextRes = 2131821917,
                titleIcon = SecondaryIcons.icon21,
                durationTextRes = null,
                value = correct
            )
            val incorrectRow = WorkoutDetailsShareRow(
                titleTextRes = 2131821915,
                titleIcon = SecondaryIcons.icon22,
                durationTextRes = null,
                value = incorrect
            )
            // The accuracy comes from the private extension at the end of the file: 18 hits and 6
            // misses give 75.0 before c_2.Z is applied.
            val accuracyRow = WorkoutDetailsShareRow(
                titleTextRes = 2131821911,
                titleIcon = SecondaryIcons.icon25,
                durationTextRes = 2131821912,
                value = c_2.Z(workout.accuracy).toString()
            )
            val hitsPerMinRow = WorkoutDetailsShareRow(
                titleTextRes = 2131821910,
                titleIcon = SecondaryIcons.icon50,
                durationTextRes = 2131821817,
                value = workout.hitsPerMinute.toString()
            )
            val avgReactionRow = WorkoutDetailsShareRow(
                titleTextRes = 2131821914,
                titleIcon = SecondaryIcons.icon50,
                durationTextRes = 2131821817,
                value = workout.avgReactionTimeMs.toString()
            )
            val minReactionRow = WorkoutDetailsShareRow(
                titleTextRes = 2131821913,
                titleIcon = SecondaryIcons.icon50,
                durationTextRes = 2131821817,
                value = workout.minReactionTimeMs.toString()
            )
            val maxHeartRate = workout.maxHeartRate
            // A stored 0 is shown as a dash instead of a number, so 0 gives - and 142 gives 142;
            // the average row below follows the same rule.
            val maxHeartRateValue = if (maxHeartRate != 0) maxHeartRate.toString() else "-"
            val maxHeartRateRow = WorkoutDetailsShareRow(
                titleTextRes = 2131822316,
                titleIcon = SecondaryIcons.icon15,
                durationTextRes = 2131821658,
                value = maxHeartRateValue
            )
            val avgHeartRate = workout.avgHeartRate
            val avgHeartRateValue = if (avgHeartRate != 0) avgHeartRate.toString() else "-"
            val avgHeartRateRow = WorkoutDetailsShareRow(
                titleTextRes = 2131822315,
                titleIcon = SecondaryIcons.icon15,
                durationTextRes = 2131821658,
                value = avgHeartRateValue
            )
            // Unlike the rope builder, calories here are shown with toString() and are not rounded
            // to one decimal place.
            val energyRow = WorkoutDetailsShareRow(
                titleTextRes = (formatter.primary as AnalyticsConfig).getResourceId(EnergyMetric.INSTANCE),
                titleIcon = SecondaryIcons.icon12,
                durationTextRes = 2131821172,
                value = workout.calories.toString()
            )
            val shareItem = WorkoutDetailsShareDetailsItem(
                SecondaryIcons.icon45,
                exerciseName,
                2131821169,
                correctCell,
                incorrectCell
            )
            // The rows are listed in this order: duration, success hits, missed hits, accuracy,
            // hits per minute, average and minimum reaction time, maximum and average heart rate,
            // then calories.
            DetailsState(
                shareHeader,
                AgeLimits.persistentListOf(
                    *arrayOf(
                        durationRow, correctRow, incorrectRow, accuracyRow, hitsPerMinRow,
                        avgReactionRow, minReactionRow, maxHeartRateRow, avgHeartRateRow, energyRow
                    )
                ),
                shareItem
            )
        } else null
        tabs.contains(ROUTE)
        // Built only with the pod reaction-time tab. The child items are sorted by
        // SortKeyComparator(4), and each is mapped to its date, hit flag, reaction time and round
        // number.
        val podReactionTimeState = if (tabs.contains(POD_REACTION_TIME)) {
            PodReactionTimeState(
                1,
                itemList.sortedWith(SortKeyComparator(4))
                    .map { ReactionTimeItem(it.date, it.isHit, it.reactionTimeMs, it.roundNumber) }
            )
        } else null
        // Heart rate, details and pod reaction time are the only sections that can be non-null
        // here.
        return WorkoutDetailsState(
            recordId,
            activityType,
            tabs,
            heartRateState,
            null,
            null,
            null,
            detailsState,
            null,
            podReactionTimeState
        )
    }
}

/**
 * The accuracy row's value: the share of hits among the workout's hits and misses, in percent
 * (0 for a workout with neither).
 */
private val ZenvaToWorkoutEntity.accuracy: Double
    get() {
        // Summing first and checking for zero avoids computing 0 * 100.0 / 0, which would give
        // NaN. With 18 hits and 6 misses, total is 24 and the result is 75.0.
        val total = successHits + missedHits
        return if (total == 0) 0.0 else successHits * 100.0 / total
    }
