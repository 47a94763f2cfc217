/*
 * A background worker that syncs the signed-in user's consumables by handing itself and the user
 * id to ConsumablesSyncTask and returning that task's result as the work result. The base worker
 * supplies the user id to performWork. The getters report that the work is user-bound, its unique
 * tag and the maximum retry policy. The public API service and DAOs are exposed so the task can
 * reach them through the worker reference.
 */
package com.pelbetro.main_app.sync.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.network.api.UserApi as PrivateApiService
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import app.dao.WeightPredictionDao as UserPreferencesDao
import app.dao.ScaleDaoBase as WaterDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.haptics.SessionInfo
import app.sync.jobs.ConsumablesSyncTask

class ConsumablesSyncWork(
    context: Context,
    params: WorkerParameters,
    val apiService: PrivateApiService,
    val preferenceDao: UserPreferencesDao,
    val waterDao: WaterDao,
    sessionInfo: SessionInfo
) : BaseUserWorker(context, params, sessionInfo) {
    companion object {
        private val RETRY_POLICY = BaseUserWorker.RETRY.MAX
        private const val UNIQUE_WORK_NAME = "ConsumablesSyncWork.UNIQUE"
        private const val USER_BOUND = true
        private const val BATCH_SIZE = 20
    }

    /**
     * Public copy of BATCH_SIZE (20), readable through the worker reference passed to the task.
     */
    val batchSize = BATCH_SIZE

    override fun isUserBound(): Boolean {
        return USER_BOUND
    }

    override fun getClassTag(): String {
        return UNIQUE_WORK_NAME
    }

    override suspend fun performWork(userId: Long): ListenableWorker.Result {
        // The whole task runs on the IO dispatcher, so its network and database calls stay off the
        // caller's thread.
        return withContext(Dispatchers.IO) {
            ConsumablesSyncTask(
                this@ConsumablesSyncWork, userId
            ).invoke()
        }
    }

    override fun getRetryPolicy() = RETRY_POLICY
}
