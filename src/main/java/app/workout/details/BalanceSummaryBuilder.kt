/*
 * Builds the details-screen state of one balance workout from the record that `source` returns and
 * the helpers of `repository`. `build` loads the workout once, asks the repository which tabs this
 * activity type shows, and builds only the sections whose tab is in that list: the heart-rate page
 * from the zone durations and the sorted samples, and the details page from the repository's
 * formatters. Every other section of the returned state is null. Each call runs `source` again, so
 * two builds may see different data.
 */
package app.workout.details

import app.achievements.model.BalanceWorkoutWithChild
import app.balance.game.BalanceGames
import app.collections.util.AgeLimits
import app.core.dates.DateLabelFormatter
import app.device.model.EnergyMetric
import app.heartrate.MilliSecondsSample
import app.heartrate.SortKeyComparator
import app.icons.IconRefs
import app.icons.MainIcons
import app.icons.SecondaryIcons
import app.workout.details.header.DetailsHeaderItem as WorkoutDetailsShareHeader
import app.workout.summary.WorkoutDetailsShareRow
import com.google.android.gms.measurement.internal.F_2
import com.pelbetro.connectivitysdk.AnalyticsConfig
import com.pelbetro.core.io.ActivityType
import com.pelbetro.core_android.general.WorkoutType
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.DETAILS
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.HEART_RATE
import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareDetailsItem

/**
 * Builds the details-screen state for one balance board or bar workout, as the reflex-pod builder
 * builds its own: the heart-rate page from the samples and zones, and the details (duration, heart
 * rate, energy) titled with the game's name. The other sections stay null. (The game's score and
 * lives have no row: no string of the app labels them.)
 */
internal class BalanceSummaryBuilder(
    private val repository: WorkoutDetailsViewModel,
    private val source: suspend () -> BalanceWorkoutWithChild?
) {
    /**
     * Suspends while `source` loads the workout; the tabs list decides which of the two sections
     * are built, and a missing tab leaves its section null.
     */
    suspend fun build(): WorkoutDetailsState {
        // `checkNotNull` throws IllegalStateException when `source` finds no workout, so a caller
        // of `build` has to handle that failure instead of getting an empty state.
        val workoutWithChild = checkNotNull(this.source())
        val workout = workoutWithChild.workout
        // The record id pairs the workout's date with the balance board type, the same type that
        // is passed to `tabsFor` below.
        val recordId = RecordIdInfo(workout.date, WorkoutType.BALANCE_BOARD)
        val activityType = ActivityType.BALANCE_BOARD
        // Every branch below checks this list, so a tab the repository leaves out means its state
        // is never computed.
        val tabs = this.repository.tabsFor(activityType, WorkoutType.BALANCE_BOARD, false, false)
        val heartRateState = if (tabs.contains(HEART_RATE)) {
            // Samples in the order of their offset, as the reflex-pod builder sorts its own.
            val samples = workoutWithChild.itemList.map { MilliSecondsSample(it.heartRate, it.durationMs, it.offsetSinceStartMs) }
                .sortedWith(SortKeyComparator(2))
            // The four zone durations, the total duration, the custom max heart rate and the
            // sorted samples are passed in this order.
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
        val detailsState = if (tabs.contains(DETAILS)) {
            val formatter = this.repository.detailsFormatter
            // The date label comes from the formatter's `secondary` part, applied to the workout's
            // date.
            val dateLabel = (formatter.secondary as DateLabelFormatter).formatInstant(workout.date)
            // The game's title is used in both the header and the share item, so the two always
            // show the same name.
            val gameName = BalanceGames.findGame(workout.gameId).gameType.title
            val secs = workout.durationSecs
            // Splits the seconds into hours, minutes and seconds. For example, 3725 s gives 3725 /
            // 3600 = 1, (3725 % 3600) / 60 = 2 and 3725 % 60 = 5, which is "01:02:05".
            val durationHms = String.format("%02d:%02d:%02d", secs / 3600, (secs % 3600) / 60, secs % 60)
            // `showGoal` is false, so the goal text, value and icon set here are not shown.
            val shareHeader = WorkoutDetailsShareHeader(
                icon = SecondaryIcons.daltaDor,
                dateLabel = dateLabel,
                title = gameName,
                goalTextRes = 2131821169,
                goalValueRes = 2131821920,
                goalIcon = MainIcons.icon12,
                showGoal = false
            )
            // This title is looked up once and used by both the energy row and the energy cell of
            // the share item, so the two labels match.
            val energyTitleRes = (formatter.primary as AnalyticsConfig).getResourceId(EnergyMetric.INSTANCE)
            // A zero heart rate is shown as "-", as the reflex-pod details show it.
            val maxHeartRate = if (workout.maxHeartRate != 0) workout.maxHeartRate.toString() else "-"
            val avgHeartRate = if (workout.avgHeartRate != 0) workout.avgHeartRate.toString() else "-"
            // The rows are shown in this order: duration, max heart rate, average heart rate and
            // energy. The heart-rate rows share one icon and one unit text.
            val rows = arrayOf(
                WorkoutDetailsShareRow(2131821081, IconRefs.iconRef41, 2131822048, durationHms),
                WorkoutDetailsShareRow(2131822316, SecondaryIcons.icon15, 2131821658, maxHeartRate),
                WorkoutDetailsShareRow(2131822315, SecondaryIcons.icon15, 2131821658, avgHeartRate),
                WorkoutDetailsShareRow(energyTitleRes, SecondaryIcons.icon12, 2131821172, workout.calories.toString()),
            )
            // The share card carries only two cells, duration and energy, and the duration cell
            // has no unit text.
            val shareItem = WorkoutDetailsShareDetailsItem(
                SecondaryIcons.daltaDor,
                gameName,
                2131821169,
                WorkoutCellItem(2131822034, null, durationHms),
                WorkoutCellItem(energyTitleRes, 2131821172, workout.calories.toString())
            )
            // The rows are wrapped in a persistent list, so the details state holds a list that
            // cannot be changed.
            DetailsState(shareHeader, AgeLimits.persistentListOf(*rows), shareItem)
        } else null
        // The heart-rate state goes in the fourth position and the details state in the eighth;
        // the other section positions are null for this workout type.
        return WorkoutDetailsState(recordId, activityType, tabs, heartRateState, null, null, null, detailsState, null, null)
    }
}
