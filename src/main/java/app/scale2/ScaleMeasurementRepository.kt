/*
 * measure gathers its inputs first, then asks a scale delegate for one reading.
 * buildMeasurementInputs reads two things in order: a joined user-and-preferences row from the
 * database, and the user's scale device entity through a suspending DAO call. It then merges them
 * into a ScaleConfig and a ScaleUserConfig. measure picks a delegate for the config's model, asks
 * it to create a measurement and wraps the outcome in a Result.
 */
package app.scale2

import android.os.CancellationSignal
import app.util.ArithmeticUtils
import app.ui.compose3.HelpersKt
import app.band.feature.ScaleDeviceEntity
import app.scale.ScaleValue
import Hg.ContinuationAdapter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.dao.GoalQuerySource
import app.dao.UserPreferencesDao
import app.dao.UserQueryTask
import app.dao.WeightPredictionDao
import app.health.records.UserAndPrefConfig
import app.kotlin.results.AppUtils
import app.scale.ScaleConfig
import app.scale.ScaleReadResult
import app.scale.ScaleUserConfig
import device.scale.ScaleDelegateSelector
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Loads the persisted user preferences and scale configuration from the local database and
 * triggers a single scale measurement. Returns a [ScaleReadResult] containing the measurement
 * value, the user config used for the read and the scale type, wrapped in a [Result];
 * failures other than cancellation are logged.
 */
class ScaleMeasurementRepository(
    private val delegateProvider: ScaleDelegateSelector,
    private val userPreferenceDao: WeightPredictionDao,
    private val scaleDeviceDao: GoalQuerySource,
) {
    suspend fun buildMeasurementInputs(userId: Long): Pair<ScaleConfig, ScaleUserConfig> {
        // Joined user / preference row for the given user
        val dao = userPreferenceDao as UserPreferencesDao
        // The query returns at most one row (limit 1); its columns supply both configs built
        // below.
        val query = HelpersKt.obtainPoolEntry(
            1,
            "SELECT user.firstName as firstName, user.birthDate as birthDate, user.gender as gender, scaleinfo.height as height, scaleinfo.weight as weight, scaleinfo.unitsOfMeasure as unitsOfMeasure FROM user as user JOIN preferences_user as scaleinfo ON user.userId = scaleinfo.userId WHERE user.userId = ? limit 1"
        )
        // Binds userId to the query's single ? placeholder and yields the CancellationSignal
        // passed to the read below.
        val cancellationSignal: CancellationSignal = ArithmeticUtils.bindLongAndCreateSignal(query, 1, userId)
        val userAndPref = AppUtils.executeInTransactionCancellable(
            dao.database,
            false,
            cancellationSignal,
            UserQueryTask(dao, query, 8),
        ) as UserAndPrefConfig
        // Suspends until the device lookup completes; checkNotNull throws IllegalStateException
        // when the user has no device row, before any delegate is touched.
        val userConfig = checkNotNull(suspendCoroutineUninterceptedOrReturn<Any?> { c -> scaleDeviceDao.getGoalByUser(userId, ContinuationAdapter.of(c)) } as ScaleDeviceEntity?)

        // Scale type, user id and activity level come from the device entity; units and body data
        // come from the joined preferences row.
        val scaleConfig = ScaleConfig(
            userConfig.scaleType,
            userAndPref.unitsOfMeasure,
        )
        val scaleUserConfig = ScaleUserConfig(
            userConfig.userId,
            userAndPref.height,
            userAndPref.weight,
            userAndPref.gender,
            userAndPref.birthDate,
            userConfig.activityLevel,
        )
        return Pair(scaleConfig, scaleUserConfig)
    }

    suspend fun measure(userId: Long): Result<ScaleReadResult> {
        // This runs before the try, so exceptions from either database read reach the caller
        // instead of becoming a failed Result.
        val (scaleConfig, scaleUserConfig) = buildMeasurementInputs(userId)

        return try {
            val delegate = delegateProvider.select(scaleConfig.model)
            // A null from create is turned into an exception, so the catch below reports it as a
            // failed Result.
            val measurement = delegate
                .create(scaleConfig, scaleUserConfig)
                ?: throw IllegalStateException("Scale measure returned null")
            Result.success(ScaleReadResult(measurement as ScaleValue, scaleUserConfig, scaleConfig.model))
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation keeps propagating; any other
            // exception is logged and returned as Result.failure.
            if (e is CancellationException) throw e
            Timber.e(e)
            Result.failure(e)
        }
    }
}
