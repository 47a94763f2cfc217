/*
 * Downloads the signed-in user's food log as a Hilt-injected background worker whose base class
 * supplies the user id to performWork. performWork runs FoodLogDownloadTask on the IO dispatcher,
 * handing it this worker, and waits for it to finish. Only after that does it mark the user's food
 * log as synced and report success. toFoodLogEntries turns downloaded DTOs into entities for that
 * user.
 */
package com.pelbetro.main_app.sync.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.network.api.NutritionApi
import app.sync.jobs.FoodLogDownloadTask
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import com.pelbetro.core_android.base.other.worker.BaseUserWorker.RETRY
import com.pelbetro.network.body.nutrition.NutritionFoodLogSimpleDto
import app.work.AppDispatchers
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.dao.FoodLogSettingsDao
import app.dao.WeightPredictionDao
import app.band.feature.FoodLogEntity
import kotlinx.coroutines.withContext
import app.haptics.SessionInfo

@HiltWorker
class FoodLogDownloadWork
@AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    val apiService: NutritionApi,
    private val preferenceDao: WeightPredictionDao,
    val foodLogDao: FoodLogSettingsDao,
    private val dispatchers: AppDispatchers,
    sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {

    private val expedited get() = true

    val batchSize get() = 200

    private val retryPolicy = RETRY.INTERMEDIATE

    private val classTag = this.javaClass.simpleName + ".UNIQUE"

    // Maps each DTO into a list presized to the input, turning null calorie values into 0; a DTO
    // with caloriesConsumed null and caloriesRecommended 1800 gives an entity with 0 and 1800.
    fun List<NutritionFoodLogSimpleDto>.toFoodLogEntries(userId: Long): ArrayList<FoodLogEntity> {
        return this.mapTo(ArrayList(this.size)) { dtoEntry ->
            FoodLogEntity(
                userId,
                dtoEntry.date,
                dtoEntry.caloriesConsumed ?: 0,
                dtoEntry.caloriesRecommended ?: 0
            )
        }
    }

    override suspend fun performWork(userId: Long): Result {
        withContext(dispatchers.ioDispatcher()) {
            // The task gets the worker itself and is invoked with (); withContext suspends until
            // it returns.
            FoodLogDownloadTask(this@FoodLogDownloadWork, userId)()
        }

        // Reached only if the task returned without throwing, so a failed download leaves the
        // synced flag unset.
        preferenceDao.setFoodLogSynced(userId)
        return Result.success()
    }

    // Always true, since expedited is a getter that returns true.
    override fun isUserBound(): Boolean = expedited

    override fun getClassTag(): String = classTag

    override fun getRetryPolicy(): RETRY = retryPolicy

    companion object
}
