/*
 * Schedules background sync through WorkManager as one unique one-time request per data type and
 * user. enqueueSyncWork reads the user's stored preferences and queues only the types they enable,
 * each leaving any pending run under its name in place. obraLinUploadSync queues ObraLinUploadWork
 * on every call and chains it after an upload already under that name. Every request carries the
 * user id as input data and uses the constraints from WorkDefaults.defaultConstraints.
 */
package app.sync3

import android.app.Application
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.dao.WeightPredictionDao
import app.work.WorkDefaults
import app.work.WorkDefaultsHolder
import com.pelbetro.main_app.sync.worker.ConsumablesSyncWork
import com.pelbetro.main_app.sync.worker.DeviceWorkoutDownloadWork
import com.pelbetro.main_app.sync.worker.FoodLogDownloadWork
import com.pelbetro.main_app.sync.worker.GoalSyncWork
import com.pelbetro.main_app.worker.BandDownloadWork
import com.pelbetro.weight_scale.sync.worker.ObraLinSyncWork
import com.pelbetro.weight_scale.sync.worker.ObraLinUploadWork

class WorkSyncManager(
    internal val application: Application,
    private val userPreference: WeightPredictionDao,
) : WorkDefaultsHolder {

    /**
     * Input data passing the user id to the sync workers.
     */
    private fun buildUserIdData(userId: Long): Data =
        workDataOf("WorkSyncManager.DATA_USER_ID_INPUT" to userId)

    /**
     * Enqueues one unique sync work per data type enabled in the user's preferences.
     */
    suspend fun enqueueSyncWork(userId: Long) {
        // If the user has no stored preferences, nothing is queued. Otherwise each of the six
        // flags below is checked on its own, so one call can queue any subset of the works.
        val preferences = userPreference.getPreferences(userId) ?: return

        if (preferences.shouldSyncConsumables) {
            // KEEP drops this request when unfinished work already exists under the same unique
            // name, so repeated calls during a pending sync queue nothing new. The name is built
            // by WorkDefaults.uniqueWorkName from the user id and a per-type tag.
            WorkManager.getInstance(application).beginUniqueWork(
                WorkDefaults.uniqueWorkName(userId, "ConsumablesSyncWork.UNIQUE"),
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(ConsumablesSyncWork::class.java)
                    .setConstraints(WorkDefaults.defaultConstraints())
                    .setInputData(buildUserIdData(userId))
                    .build(),
            ).enqueue()
        }
        if (preferences.shouldSyncGoals) {
            WorkManager.getInstance(application).beginUniqueWork(
                WorkDefaults.uniqueWorkName(userId, "GoalSyncWork.UNIQUE"),
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(GoalSyncWork::class.java)
                    .setConstraints(WorkDefaults.defaultConstraints())
                    .setInputData(buildUserIdData(userId))
                    .build(),
            ).enqueue()
        }
        // The weight flag queues only the sync. Uploading weight measures is queued separately by
        // obraLinUploadSync, which checks no preference.
        if (preferences.shouldSyncWeight) {
            WorkManager.getInstance(application).beginUniqueWork(
                WorkDefaults.uniqueWorkName(userId, "ObraLinSyncWork.UNIQUE"),
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(ObraLinSyncWork::class.java)
                    .setConstraints(WorkDefaults.defaultConstraints())
                    .setInputData(buildUserIdData(userId))
                    .build(),
            ).enqueue()
        }
        if (preferences.shouldSyncBand) {
            WorkManager.getInstance(application).beginUniqueWork(
                WorkDefaults.uniqueWorkName(userId, "BandDownloadWork.UNIQUE"),
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(BandDownloadWork::class.java)
                    .setConstraints(WorkDefaults.defaultConstraints())
                    .setInputData(buildUserIdData(userId))
                    .build(),
            ).enqueue()
        }
        // The pattern is the same as above; only the worker class and tag differ. For example, a
        // user with only shouldSyncWorkouts and shouldSyncFoodLog true gets exactly two works
        // queued by one call.
        if (preferences.shouldSyncWorkouts) {
            WorkManager.getInstance(application).beginUniqueWork(
                WorkDefaults.uniqueWorkName(
                    userId,
                    "DeviceWorkoutDownloadWork.UNIQUE",
                ),
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(
                    DeviceWorkoutDownloadWork::class.java,
                )
                    .setConstraints(WorkDefaults.defaultConstraints())
                    .setInputData(buildUserIdData(userId))
                    .build(),
            ).enqueue()
        }
        if (preferences.shouldSyncFoodLog) {
            WorkManager.getInstance(application).beginUniqueWork(
                WorkDefaults.uniqueWorkName(userId, "FoodLogDownloadWork.UNIQUE"),
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(FoodLogDownloadWork::class.java)
                    .setConstraints(WorkDefaults.defaultConstraints())
                    .setInputData(buildUserIdData(userId))
                    .build(),
            ).enqueue()
        }
    }

    /**
     * Queues the upload of the user's measures not yet on the server (ObraLinUploadWork), after
     * one taken on the phone was stored. APPEND_OR_REPLACE runs it after an upload already queued
     * or running, so a measure stored during that run is not left behind.
     */
    fun obraLinUploadSync(userId: Long) {
        // No preference check is made here. Under APPEND_OR_REPLACE, if the existing chain under
        // this name has failed or was cancelled, a new chain is started in its place instead of
        // appending to it.
        WorkManager.getInstance(application).beginUniqueWork(
            WorkDefaults.uniqueWorkName(userId, "ObraLinUploadWork.UNIQUE"),
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequest.Builder(ObraLinUploadWork::class.java)
                .setConstraints(WorkDefaults.defaultConstraints())
                .setInputData(buildUserIdData(userId))
                .build(),
        ).enqueue()
    }
}
