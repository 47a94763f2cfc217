/*
 * Builds the state for a band workout's details screen in one suspend pass. It reads the unit
 * system and the stored map type from the owner, loads the workout and its child items through the
 * supplied loader, and asks the owner which tabs apply. Each section is then filled only when its
 * tab is present and is otherwise left null. The owner supplies every collaborator (pace
 * calculator, details formatter, route builder), so this class holds only its two constructor
 * values and each run() call reads everything afresh.
 */
package app.workout.details

import app.achievements.model.BandWorkoutWithChild
import app.band.feature.BandWorkoutChildEntityV2
import app.activity.ActivityTypeFilter
import app.heartrate.SecondsSample
import app.heartrate.SortKeyComparator
import app.ui.route.RouteMode
import app.ui.route.RouteSelector
import app.ui2.BodyScaleUi
import app.workout.pace.PaceChartValueSelector
import com.google.android.gms.measurement.internal.F_2
import com.pelbetro.core_android.general.WorkoutType
import com.pelbetro.workout.ui.details.WorkoutDetailsTab
import kotlinx.coroutines.flow.first

class WorkoutDetailsLoader(
    private val owner: WorkoutDetailsViewModel,
    private val loader: suspend () -> BandWorkoutWithChild?
) {
    suspend fun run(): WorkoutDetailsState {
        // first() suspends until the units flow emits once and then stops collecting, so run()
        // waits here if nothing has been emitted yet.
        val unitsOfMeasure = owner.unitSystemCache.unitsOfMeasureFlow.first()
        val mapType = owner.loadMapType()
        // checkNotNull throws IllegalStateException when the loader yields null, so a missing
        // workout ends run() with an exception instead of a partial state.
        val workoutData = checkNotNull(loader())
        // The record type is fixed to BAND here and feeds both the tab lookup and RecordIdInfo,
        // while the state's own workout type comes from the stored row.
        val workoutType = WorkoutType.BAND
        // The returned tabs decide every branch below: a section is computed only if its tab is in
        // this collection.
        val tabs = owner.tabsFor(
            workoutData.workout.workoutType,
            workoutType,
            workoutData.workout.withGps,
            false
        )
        val recordIdInfo = RecordIdInfo(
            workoutData.workout.localEventDate,
            workoutType
        )
        
        val heartRate = if (tabs.contains(WorkoutDetailsTab.HEART_RATE)) {
            val entries = workoutData.itemList
            // Each child item becomes one sample of heart rate, duration and offset. The list is
            // sorted before it is passed on together with the workout's four zone durations, total
            // duration and custom max heart rate.
            val samples = entries.map { entry ->
                SecondsSample(entry.heartRate, entry.durationSeconds, entry.offsetSinceStartSeconds)
            }.sortedWith(SortKeyComparator(0))
            val zoneSecs = F_2.f(
                workoutData.workout.lightZoneDurationSec,
                workoutData.workout.fatBurnZoneDurationSec,
                workoutData.workout.aerobicZoneDurationSec,
                workoutData.workout.peakZoneDurationSec,
                workoutData.workout.durationSeconds,
                workoutData.workout.customMaxHeartRate,
                samples
            )
            zoneSecs
        } else null
        
        val sequences = if (tabs.contains(WorkoutDetailsTab.SEQUENCES)) null else null
        val cadence = if (tabs.contains(WorkoutDetailsTab.CADENCE)) null else null
        
        val pace = if (tabs.contains(WorkoutDetailsTab.PACE)) {
            val hasGps = workoutData.workout.withGps
            owner.paceCalculator.buildChartModel(
                unitsOfMeasure,
                (if (!hasGps) workoutData
                else {
                    // GPS workouts only keep items below the total recorded distance
                    val workout = workoutData.workout
                    val details = workoutData.itemList
                    // The comparison is strict: with distanceMeters 5000, an item at 4999.9 is
                    // kept and one at 5000 or beyond is dropped, while workouts without GPS pass
                    // every item.
                    val filtered = details.filter { item ->
                        item.distanceMeters < workoutData.workout.distanceMeters
                    }
                    BandWorkoutWithChild(workout, filtered)
                }).itemList,
                PaceChartValueSelector.firstSelector as (BandWorkoutChildEntityV2) -> Number,
                PaceChartValueSelector.secondSelector as (BandWorkoutChildEntityV2) -> Number,
                workoutData.workout.distanceMeters
            )
        } else null
        
        val summary = if (tabs.contains(WorkoutDetailsTab.DETAILS)) {
            // The workout's durationSeconds is passed as both durationSec and activityDuration,
            // and the same stored device is mapped to a name resource and to an icon.
            owner.detailsFormatter.buildWorkoutSummary(
                unitsOfMeasure = unitsOfMeasure,
                workoutType = workoutData.workout.workoutType,
                localEventDate = workoutData.workout.localEventDate,
                durationSec = workoutData.workout.durationSeconds,
                hasGps = workoutData.workout.withGps,
                averageHr = workoutData.workout.averageHrValue,
                maxHr = workoutData.workout.maxHrValue,
                calories = workoutData.workout.calories,
                distanceMeters = workoutData.workout.distanceMeters,
                steps = workoutData.workout.steps,
                activityDuration = workoutData.workout.durationSeconds,
                deviceName = BodyScaleUi.bandNameResId(workoutData.workout.calneZaDevice),
                deviceIcon = BodyScaleUi.bandIcon(workoutData.workout.calneZaDevice),
                isPodSession = false,
                activityTypeFilter = ActivityTypeFilter.acceptAllFilter
            )
        } else null
        
        val route = if (tabs.contains(WorkoutDetailsTab.ROUTE)) {
            // Route entries are the full item list, unlike the pace chart, which drops items at or
            // past the total distance for GPS workouts.
            owner.routeBuilder.buildRoute(
                unitsOfMeasure = unitsOfMeasure,
                mapType = mapType,
                workoutType = workoutData.workout.workoutType,
                distanceMeters = workoutData.workout.distanceMeters,
                durationSec = workoutData.workout.durationSeconds,
                entries = workoutData.itemList,
                firstSelector = RouteSelector.firstSelector,
                secondSelector = RouteSelector.secondSelector,
                discipline = RouteMode.primary
            )
        } else null
        
        val reactionTime = if (tabs.contains(WorkoutDetailsTab.POD_REACTION_TIME)) null else null
        
        // Arguments are positional, so their order must follow WorkoutDetailsState's constructor.
        return WorkoutDetailsState(
            recordIdInfo,
            workoutData.workout.workoutType,
            tabs,
            heartRate,
            sequences,
            cadence,
            pace,
            summary,
            route,
            reactionTime
        )
    }
}
