/*
 * Builds one dashboard card per instance (weight prediction, workout, food log or coffee) and
 * serves three things for it: the screen to open for a tapped event, the screen loaded for a user,
 * and a live flow of the card's state. The two constructor arguments are kept untyped in source
 * and dependency. Every method branches on kind and casts them back to the types that branch
 * needs. The state flows are built from SQL queries with the user id bound, each passed along with
 * the table names it reads, then merged with goal flows and wrapped in card flow types. All fields
 * are vals set once in a constructor, so the methods may be called in any order.
 */
package app.dashboard6

import dashboard.coffee.ItemFactory
import app.coffee.ParcelableState
import app.combine.WeightGoalCombiner
import app.compose3.CoffeeScreenParcelable
import app.converter.GoalTypeConverter
import app.core.TypedAdapter
import app.core.StateHolder
import coroutines.OnboardingRepository
import app.dao.ConsumableGoalDao
import app.dao.BaseGoalEntry
import app.dao.QueryCallable3
import app.dao.DayStatsCallable
import app.dao.DayStatsDao
import app.dao.DayStatsDaoBase
import app.dao.CalorieQueryCallable
import app.dao.FoodLogSettingsDao
import app.dao.UserPreferencesAdapterHolder
import app.dao.GoalDaoImpl
import app.dao.MeasurementQueryTask
import app.dao.GoalCallable
import app.dao.UserPreferencesDao
import app.dao.UserQueryTask
import app.dao.WeightGoalStore
import app.dao.WeightMeasureDao
import app.dao.WeightMeasureDaoImpl
import app.dao.WeightPredictionDao
import app.dashboard.screen.DashboardEvent
import app.dashboard.screen.NoOpPlacePolicy
import app.dashboard.screen.ScreenFactory
import app.dashboard.screen.ScreenKey
import app.device.weight.WeightHistoryKey
import app.exercise.flow.OperatorFlow
import app.flowtransform.TransformedFlow
import app.flowwrap.WrappedFlow
import app.goal4.CombineProgressGoal
import app.goals3.FlagParcelable
import app.kotlin.results.AppUtils
import app.onboarding2.UserGoalRepository
import app.timestamp.WeightGoalTimestampTransform
import app.workout3.PageBottomSheetParcel
import app.workout.WorkoutScreenKey
import device.DeviceFlow
import com.pelbetro.core.io.enumerations.DashboardViewTypes
import com.pelbetro.core.io.enumerations.GoalType
import app.flow.DateRangeResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import lh.B0_2
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset

// Each instance serves a single dashboard card; kind selects which one.
class DashboardViewHandler : ScreenFactory {

    // ═══════════════ Properties ══════════════════════════════════
    @JvmField val key: DashboardViewTypes

    /**
     * Returns the card type fixed by whichever constructor ran.
     */
    override fun getKey(): DashboardViewTypes = key

    // ═══════════════ Backing ═════════════════════════════════════
    val kind: Int
    /**
     * Holds the first constructor argument, except for kind 3, where source is the goal repository
     * and dependency is the coffee DAO; observeData casts according to this order.
     */
    val source: Any
    val dependency: Any

    // ═══════════════ Init ([type]) ═══════════════════════════════
    constructor(weightDao: StateHolder, weightsMapper: TypedAdapter) {
        // kind is set only to 0, 1, 2 or 3, so the else branches below only ever see 3.
        kind = 0
        source = weightDao
        dependency = weightsMapper
        key = DashboardViewTypes.WEIGHT_PREDICTION
    }

    constructor(workoutDao: DayStatsDaoBase, userGoalsCache: UserGoalRepository) {
        kind = 1
        source = workoutDao
        dependency = userGoalsCache
        key = DashboardViewTypes.WORKOUT
    }

    constructor(foodLogDao: FoodLogSettingsDao, featureEntryFlow: OnboardingRepository) {
        kind = 2
        source = foodLogDao
        dependency = featureEntryFlow
        key = DashboardViewTypes.FOOD_LOG
    }

    constructor(userGoalsCache: UserGoalRepository, coffeeDao: BaseGoalEntry) {
        kind = 3
        source = userGoalsCache
        dependency = coffeeDao
        key = DashboardViewTypes.COFFEE
    }

    // ═══════════════ Dispatch ════════════════════════════════════
    override fun createScreen(actionId: DashboardEvent): ScreenKey? = when (kind) {
        // Kinds 0 and 2 open no screen for any event; the event is only handed to the null check.
        0 -> {
            AppUtils.ensureNotNull(actionId)
            null
        }
        // The workout card opens its screen only for a NoOpPlacePolicy event; any other event
        // yields null.
        1 -> {
            when (actionId) {
                is NoOpPlacePolicy -> ScreenKey(WorkoutScreenKey())
                else -> null
            }
        }
        2 -> {
            AppUtils.ensureNotNull(actionId)
            null
        }
        else -> {
            // The coffee card maps two event types to two screens, checked in this order; any
            // other event yields null.
            when (actionId) {
                is NoOpPlacePolicy -> ScreenKey(FlagParcelable.INSTANCE)
                is ItemFactory -> ScreenKey(ParcelableState.instance)
                else -> null
            }
        }
    }

    // ═══════════════ Provider ════════════════════════════════════
    override suspend fun loadData(userId: Long): ScreenKey = when (kind) {
        // A null from the migration check falls back to the weight history screen, so this key
        // always wraps a value.
        0 -> ScreenKey(
            (dependency as TypedAdapter).checkPendingMigration(userId) as parcel.ParcelableBase?
                ?: WeightHistoryKey.instance
        )
        // The workout and coffee kinds ignore userId and return a fixed screen.
        1 -> ScreenKey(PageBottomSheetParcel.INSTANCE)
        2 -> {
            // Unlike kind 0 there is no fallback here: the result is cast to a non-null type, so a
            // null from the onboarding check fails the cast instead of giving a default screen.
            ScreenKey(
                (dependency as OnboardingRepository).needsFoodLogOnboarding(userId) as parcel.ParcelableBase
            )
        }
        else -> {
            ScreenKey(CoffeeScreenParcelable())
        }
    }

    // ═══════════════ Repository ══════════════════════════════════
    override fun observeState(userId: Long): DateRangeResult = DateRangeResult.of(observeData(userId))

    /**
     * Each call builds fresh queries and flows and caches nothing, so two calls give two
     * independent flow chains.
     */
    fun observeData(userId: Long): Flow<*> = when (kind) {
        0 -> {
            // The StateHolder of the weight stores: first the measures, second the preferences,
            // third the goals.
            val repository = source as StateHolder

            val preferencesDao = repository.second as WeightPredictionDao as UserPreferencesDao
            // Only the goal update timestamp is selected, from at most one preferences row; the
            // single placeholder is bound to userId next.
            val timestampQuery = Y5.b_2.E(
                1,
                "SELECT weightGoalUpdateTimestamp from preferences_user where userId = ? limit 1"
            )
            timestampQuery.bindLong(1, userId)
            // The timestamp rows pass through WeightGoalTimestampTransform, which also receives
            // the user id and the whole store holder.
            val timestampFlow = B0_2.J(
                Tg.a_2.D(
                    preferencesDao.database,
                    arrayOf("preferences_user"),
                    UserQueryTask(preferencesDao, timestampQuery, 2)
                ),
                WeightGoalTimestampTransform(userId, null, repository)
            )

            // Only the newest weight goal is read: rows are ordered by goalTimestamp descending
            // and cut to one, so older goals and other goal types never reach the card.
            val goalDao = repository.third as WeightGoalStore as GoalDaoImpl
            val goalQuery = Y5.b_2.E(
                2,
                "SELECT * from user_goals where userId = ? and goalType = ? ORDER BY goalTimestamp DESC limit 1"
            )
            goalQuery.bindLong(1, userId)
            // goalType is stored as the numeric id from GoalTypeConverter, so it is bound through
            // the same converter to match.
            goalQuery.bindLong(2, GoalTypeConverter.toId(GoalType.WEIGHT).toLong())
            val goalFlow = Tg.a_2.D(
                goalDao.database,
                arrayOf("user_goals"),
                GoalCallable(goalDao, goalQuery, 6)
            )

            // The goal counts as outdated when it was last updated more than the bound number of years ago
            val measureDao = repository.first as WeightMeasureDao as WeightMeasureDaoImpl
            val outdatedQuery = Y5.b_2.E(
                2,
                "SELECT NOT EXISTS (SELECT 1 FROM preferences_user WHERE userId = ? AND date(weightGoalUpdateTimestamp / 1000, 'unixEpoch') >= date('now', '-' || ? || ' year')  LIMIT 1) as outdated"
            )
            outdatedQuery.bindLong(1, userId)
            // With a bound of 1, a goal updated 13 months ago leaves no row inside the last year,
            // so outdated is 1. A missing preferences row or a null timestamp also gives 1, since
            // nothing matches.
            outdatedQuery.bindLong(2, 1L)
            // This query reads preferences_user but runs on the measures store's database.
            val outdatedFlow = Tg.a_2.D(
                measureDao.database,
                arrayOf("preferences_user"),
                MeasurementQueryTask(measureDao, outdatedQuery, 9)
            )

            // The combined flow first emits once all three sources have emitted, then again
            // whenever any one changes, each time with their latest values.
            val combined = B0_2.p(
                combine(timestampFlow, goalFlow, outdatedFlow, WeightGoalCombiner(4, 1, null))
            )
            // The combined state passes through DashboardCardFlow together with the holder, and
            // the result is wrapped with this handler.
            val predictionFlow = B0_2.p(DashboardCardFlow(4, combined, repository))
            WrappedFlow(24, predictionFlow, this)
        }
        1 -> {
            // Today's local date taken at midnight UTC, so the query's UTC week test sees the local
            // day; the query sums the workouts of that week
            val time = LocalDateTime.now()
            val millisForPivotDate =
                time.with(LocalTime.MIN).atZone(ZoneOffset.UTC).toInstant()
                    .toEpochMilli()

            val workoutDao = source as DayStatsDao
            // One day is added before taking the Monday-based %W week number, so weeks here run
            // Sunday to Saturday: a Sunday workout shifts to Monday and counts with the days after
            // it. The sum is divided by 60 only after summing, so two 150 s workouts give 5
            // minutes, not 4. No rows gives null, not 0. UNION drops rows that are identical in
            // every column before the sum.
            val durationQuery = Y5.b_2.E(
                2,
                "SELECT (sum(durationSeconds) / 60) AS durationMinutes FROM (SELECT * FROM (SELECT userId, type, id, date, durationSeconds, distanceMeters, totalSuccessHits, iosHealthKit, averageHeartRate, daltaDorTotalScore, withGps, activityId, bandKind, ropeKind, totalJumps, lightZoneDurationSec, fatBurnZoneDurationSec, aerobicZoneDurationSec, peakZoneDurationSec FROM(SELECT userId, 0          AS type, 0 as daltaDorTotalScore, 0              AS iosHealthKit, localEventDate AS id, localEventDate AS date, durationSeconds      AS durationSeconds, distanceMeters                          , averageHrValue   AS averageHeartRate, withGps     AS withGps, workoutType     AS activityId, calneZaDevice    AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, 0            AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM band_workout_v2 UNION SELECT userId, 1        AS type, 0 as daltaDorTotalScore, isIosHealthKit AS iosHealthKit, date           AS id, date           AS date, totalDurationSeconds AS durationSeconds, totalDistanceMeters   AS distanceMeters , averageHeartRate AS averageHeartRate, withGps     AS withGps, activityType    AS activityId, NULL               AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, 0            AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM sensor_workout UNION SELECT userId, 2          AS type, 0 as daltaDorTotalScore, 0              AS iosHealthKit, date           AS id, date           AS date, totalDurationSeconds AS durationSeconds, 0                     AS distanceMeters , 0                AS averageHeartRate, 0           AS withGps, NULL            AS activityId, NULL               AS bandKind, ropeKind           ,totalJumps AS totalJumps, 0            AS totalSuccessHits, 0                   , 0                     ,  0                     , 0                   FROM rope_workout UNION SELECT userId, 3    AS type, 0 as daltaDorTotalScore, 0              AS iosHealthKit, date           AS id, date           AS date, durationSecs         AS durationSeconds, 0                     AS distanceMeters , avgHeartRate                AS averageHeartRate, 0           AS withGps, exerciseId            AS activityId, NULL               AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, successHits  AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM zenvato_workout UNION SELECT userId, 4    AS type, totalScore as daltaDorTotalScore, 0              AS iosHealthKit, date           AS id, date           AS date, durationSecs         AS durationSeconds, 0                     AS distanceMeters , avgHeartRate                AS averageHeartRate, 0           AS withGps, gameId            AS activityId, NULL               AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, 0  AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM balance_workout))) WHERE userId = ? AND strftime('%Y-%W', date/1000, 'unixEpoch', '+1 day') == strftime('%Y-%W', ? / 1000, 'unixEpoch', '+1 day')"
            )
            durationQuery.bindLong(1, userId)
            durationQuery.bindLong(2, millisForPivotDate)
            // The table names passed here are the five tables the UNION reads.
            val durationFlow = Tg.a_2.D(
                workoutDao.database,
                arrayOf(
                    "band_workout_v2",
                    "sensor_workout",
                    "rope_workout",
                    "zenvato_workout",
                    "balance_workout"
                ),
                DayStatsCallable(workoutDao, durationQuery, 0)
            )
            // Here dependency is the goal repository; the weekly minutes and the workout goal are
            // joined in an OperatorFlow with CombineProgressGoal.
            val goalFlow = (dependency as UserGoalRepository).observeGoal(GoalType.WORKOUT)
            DashboardCardFlow(
                8,
                OperatorFlow(durationFlow, goalFlow, CombineProgressGoal(3, 0, null), 8),
                this
            )
        }
        2 -> {
            val foodLogDao = source as UserPreferencesAdapterHolder
            val settingsQuery = Y5.b_2.E(
                1,
                "SELECT * from food_log_settings where userId = ? ORDER BY date DESC limit 1"
            )
            // Only the newest food log settings row is read, ordered by date descending.
            settingsQuery.bindLong(1, userId)
            val settingsFlow = Tg.a_2.D(
                foodLogDao.database,
                arrayOf("food_log_settings"),
                CalorieQueryCallable(foodLogDao, settingsQuery, 2)
            )
            // Unlike the other kinds, no goal flow is joined here; the settings alone feed the
            // card.
            DashboardCardFlow(10, TransformedFlow(settingsFlow, 10), this)
        }
        else -> {
            val goalFlow = (source as UserGoalRepository).observeGoal(GoalType.COFFEE)
            val coffeeDao = dependency as ConsumableGoalDao
            // Only today's local date with type 1 is matched. No row means no quantity, not zero.
            val quantityQuery = Y5.b_2.E(
                1,
                "SELECT quantity FROM consumables WHERE userId = ? AND date(date/1000, 'unixEpoch') = date('now', 'localtime') AND type = 1 limit 1"
            )
            // The stored timestamp's day is taken in UTC while today uses localtime. A drink
            // logged at 00:30 local time in a UTC+2 zone falls on the previous UTC day and is not
            // matched.
            quantityQuery.bindLong(1, userId)
            val quantityFlow = Tg.a_2.D(
                coffeeDao.database,
                arrayOf("consumables"),
                QueryCallable3(coffeeDao, quantityQuery, 1)
            )
            // The order is the reverse of the workout card: the goal flow comes first and the
            // quantity second, and CombineProgressGoal gets 1 where the workout card passes 0.
            val combined = B0_2.p(
                OperatorFlow(goalFlow, quantityFlow, CombineProgressGoal(3, 1, null), 8)
            )
            // Only this kind ends in DeviceFlow; the others end in WrappedFlow or
            // DashboardCardFlow.
            DeviceFlow(combined)
        }
    }
}
