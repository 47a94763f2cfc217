/*
 * Runs a user's pending data syncs as a background WorkManager job and turns the result into
 * success or retry. performWork runs syncUserData on the IO dispatcher. syncUserData reads
 * per-user flags from the preferences DAO and, for each flagged area, runs its task through
 * syncFlagged or syncStep, which turn exceptions into a Boolean. A flag is cleared only after its
 * step reports true, so failed areas run again on the next attempt while finished ones are
 * skipped. Each repository is obtained through .get() only inside its flag's branch.
 */
package com.pelbetro.main_app.sync

import android.content.Context
import androidx.work.WorkerParameters
import api.ApiException
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import errors.KillExceptionForUserSessionEnd
import dagger.Lazy as ProviderAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpStatusException
import app.dao.WeightPredictionDao as UserPreferencesDao
import app.sync4.FoodLogRepository
import app.sync4.HealthDataRepository
import app.sync4.ScaleRepository
import app.sync4.UserGoalRepository
import app.sync4.WaterRepository
import app.sync4.ConsumablesSyncTask
import app.sync4.FoodLogSyncTask
import app.sync4.GoalSyncJob
import app.sync4.PelvoZaJob
import app.sync4.WorkoutSyncRepository
import app.haptics.SessionInfo
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import timber.log.Timber

class DataSyncWork(
    context: Context,
    params: WorkerParameters,
    private val userPreference: UserPreferencesDao,
    private val consumables: ProviderAdapter<WaterRepository>,
    private val goals: ProviderAdapter<UserGoalRepository>,
    private val weight: ProviderAdapter<ScaleRepository>,
    private val band: ProviderAdapter<HealthDataRepository>,
    private val workout: ProviderAdapter<WorkoutSyncRepository>,
    private val foodLog: ProviderAdapter<FoodLogRepository>,
    sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {

    override fun getRetryPolicy(): RETRY = RETRY.MAX

    override fun getClassTag() = "DataSyncWork.UNIQUE"

    override fun isUserBound() = true

    override suspend fun performWork(userId: Long): Result {
        // Any false from syncUserData asks WorkManager to retry the whole job; the flags cleared
        // so far keep finished areas from running again.
        return if (withContext(Dispatchers.IO) { syncUserData(userId) }) {
            Result.success()
        } else {
            Result.retry()
        }
    }

    suspend fun syncUserData(userId: Long): Boolean {
        // With no stored preferences there is nothing to sync, so this counts as success rather
        // than a retry.
        val userPreferences = userPreference.getPreferences(userId) ?: return true
        val start = System.nanoTime()
        // Each area runs whatever happened to the ones before it. For example, if consumables
        // fails with a non-API exception, goals through food log still run, the result is false,
        // and only the consumables flag stays set for the retry.
        val shouldRunOtherSyncs = if (userPreferences.shouldSyncConsumables) {
            syncFlagged(userId, "consumables", { userPreference.setShouldSyncConsumables(userId, false) }) {
                ConsumablesSyncTask(consumables.get(), userId).run()
            }
        } else true

        val shouldSyncGoal = if (userPreferences.shouldSyncGoals) {
            syncFlagged(userId, "goals", { userPreference.setSyncGoals(userId) }) {
                GoalSyncJob(goals.get(), userId).run()
            }
        } else true

        val shouldSyncWeight = if (userPreferences.shouldSyncWeight) {
            syncFlagged(userId, "weight", { userPreference.markWeightSynced(userId) }) {
                PelvoZaJob(weight.get(), userId).run()
            }
        } else true

        // The three band steps form a chain. If heartRate fails, && short-circuits, so sport and
        // sleep never run and the band flag is not cleared.
        val shouldSyncBand = if (userPreferences.shouldSyncBand) {
            val heartRate = syncStep(userId, "heartRate") {
                band.get().syncHeartRate(userId)
            }
            val sport = heartRate && syncStep(userId, "sport") {
                band.get().syncSport(userId)
            }
            sport && syncStep(userId, "sleep") {
                band.get().syncSleep(userId)
            }
        } else true
        // The band flag is also cleared when band sync is switched off.
        if (shouldSyncBand) userPreference.setBandEnabled(userId)

        val shouldSyncWorkout = if (userPreferences.shouldSyncWorkouts) {
            syncFlagged(userId, "workout", { userPreference.markWorkoutsSynced(userId) }) {
                workout.get().syncWorkouts(userId)
            }
        } else true

        val shouldSyncFoodLog = if (userPreferences.shouldSyncFoodLog) {
            syncFlagged(userId, "foodLog", { userPreference.setFoodLogSynced(userId) }) {
                FoodLogSyncTask(foodLog.get(), userId).run()
            }
        } else true
        val end = System.nanoTime()
        // The conversion truncates, so a run of 2.9 seconds logs as 2.
        Timber.i("dataSync - full took: ${TimeUnit.NANOSECONDS.toSeconds(end - start)} seconds")
        // The job succeeds only if every area either was not flagged or finished its step.
        return shouldRunOtherSyncs && shouldSyncGoal && shouldSyncWeight &&
            shouldSyncBand && shouldSyncWorkout && shouldSyncFoodLog
    }

    /**
     * Runs one sync step. API errors are logged and count as handled, a 401 ends the
     * user session, and any other failure makes the step report false.
     */
    private suspend fun syncStep(userId: Long, name: String, step: suspend () -> Any?): Boolean {
        return try {
            step()
            true
        } catch (e: Exception) {
            // A 401 leaves the worker as a session-ending exception instead of a false result. It
            // is tested before the ApiException branch.
            if (e is HttpStatusException && e.code() == 401) {
                throw KillExceptionForUserSessionEnd(14, false)
            } else if (e is CancellationException) {
                throw e
            } else if (e is ApiException) {
                Timber.e(e, "$name sync failed for userId: $userId")
                true
            } else {
                false
            }
        }
    }

    private suspend fun syncFlagged(
        userId: Long,
        name: String,
        markSynced: suspend () -> Unit,
        step: suspend () -> Any?
    ): Boolean {
        // markSynced runs outside syncStep's try block, so an exception it throws is not converted
        // to false.
        return syncStep(userId, name, step).also { status ->
            if (status) {
                markSynced()
            }
        }
    }

    companion object
}
