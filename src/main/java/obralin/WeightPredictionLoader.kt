/*
 * Turns one user's weight goal and weight measures into a stream of PredictionUiState values. load
 * first reads the day of the last weight-goal update, then the weight goal, and emits null and
 * stops if either is missing. Otherwise it takes the last weight recorded up to that day's start,
 * or the stored weight if there is none. It then collects the measures observed from that day
 * through PredictionChartCollector. chartBuilder's first, second and third slots must hold the
 * weight, preferences and goal sources.
 */
package obralin

import app.band.feature.UserGoalEntity
import app.core.StateHolder
import app.dao.MeasurementQueryTask
import app.dao.WeightPredictionDao as UserPreferencesDao
import app.dao.UserPreferencesDao as UserPreferencesDaoImpl
import app.dao.UserQueryTask
import app.dao.WeightGoalStore
import app.dao.WeightMeasureDao
import app.dao.WeightMeasureDaoImpl
import app.device.weight.PredictionUiState
import app.kotlin.results.AppUtils
import app.util.ArithmeticUtils.bindLongAndCreateSignal as bindWithSignal
import app.ui.compose3.HelpersKt.obtainPoolEntry
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate
import java.time.ZoneId

internal class WeightPredictionLoader(
    private val userId: Long,
    private val chartBuilder: StateHolder
)
{

    /**
     * Does not return until the observed measures flow completes, because it ends in collect.
     */
    suspend fun load(
        collectorScope:FlowCollector<PredictionUiState?>,
    ) {
        // 1. Day of the last weight goal update; emits null when there is none
        val preferencesDao = chartBuilder.second as UserPreferencesDao
        // This cast throws ClassCastException unless the preferences object implements both DAO
        // types.
        val preferencesDaoImpl = preferencesDao as UserPreferencesDaoImpl
        val timestampQuery = obtainPoolEntry(
            1,
            "SELECT weightGoalUpdateTimestamp from preferences_user where userId = ? limit 1"
        )
        // Binds userId to the query's single placeholder.
        val timestampSignal = bindWithSignal(timestampQuery, 1, userId)
        val day: LocalDate? = AppUtils.executeInTransactionCancellable(
            preferencesDaoImpl.database,
            false,
            timestampSignal,
            UserQueryTask(preferencesDaoImpl, timestampQuery, 1)
        ) as LocalDate?
        if (day == null) {
            collectorScope.emit(null)
            return
        }

        // 2. Weight goal settings; emits null when there are none
        val goalSource: Any? = chartBuilder.third
        val weightGoalStore = goalSource as WeightGoalStore
        val goalSettings = weightGoalStore.loadGoal(userId, GoalType.WEIGHT) as UserGoalEntity?
        if (goalSettings == null) {
            collectorScope.emit(null)
            return
        }

        // 3. Latest weight up to the start of that day, falling back to the stored weight,
        //    then the observed measures are turned into UI states
        val weightSource: Any? = chartBuilder.first
        val weightDao = weightSource as WeightMeasureDao
        // Midnight of the update day in the system time zone, as epoch millis. Only measures whose
        // localId is at or before that instant qualify.
        val startOfDay = day.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()
        val localIdFilter = startOfDay.toEpochMilli()
        val weightDaoImpl = weightDao as WeightMeasureDaoImpl
        val weightQuery = obtainPoolEntry(
            2,
            "SELECT weight FROM weight_measures WHERE userId = ? AND localId <= ? ORDER BY localId DESC limit 1"
        )
        weightQuery.bindLong(1, userId)
        val weightSignal = bindWithSignal(weightQuery, 2, localIdFilter)
        // This is null when no row matches. The fallback then reads getWeight, whose result must
        // be a Number.
        val lastWeight: Float? = AppUtils.executeInTransactionCancellable(
            weightDaoImpl.database,
            false,
            weightSignal,
            MeasurementQueryTask(weightDaoImpl, weightQuery, 2)
        ) as Float?
        val additionalWeight = lastWeight
            ?: (preferencesDao.getWeight(userId) as Number).toFloat()
        // Each emitted list of measures becomes one PredictionUiState. The update day serves as
        // both the observe start and the chart's startDate.
        weightDao.observeWeightMeasures(userId, day).collect(
            PredictionChartCollector(
                upstream = collectorScope,
                chartBuilder = chartBuilder,
                goalSettings = goalSettings,
                defaultWeight = additionalWeight,
                startDate = day
            ),
        )
    }

}
