/*
 * A user-bound worker that does not sync goals itself. performWork puts the user id into input
 * data and enqueues a one-time request for the main app's GoalSyncWork class. That request may
 * only run with a connected network. The worker then returns success at once, without waiting for
 * the enqueued request to run.
 */
package com.pelbetro.weight_scale.sync.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import app.haptics.SessionInfo

class GoalSyncWork(
    val context: Context,
    params: WorkerParameters,
    sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {

    override fun getRetryPolicy(): RETRY {
        return RETRY.MAX
    }

    override fun getClassTag(): String {
        return "GoalSyncWork.UNIQUE"
    }

    override fun isUserBound(): Boolean {
        return true
    }

    override suspend fun performWork(userId: Long): Result {
        // The user id reaches the enqueued worker under this key string.
        val data = Data.Builder().putLong("WorkSyncManager.DATA_USER_ID_INPUT", userId).build()

        // The sync itself is handed over to the main app's worker
        val WORKER_CLASS: Class<out ListenableWorker?> = com.pelbetro.main_app.sync.worker.GoalSyncWork::class.java

        val worker = WorkManagerImpl.getInstance(context);
        worker.beginWith(
            OneTimeWorkRequest.Builder(WORKER_CLASS).setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).setInputData(data).build()
        ).enqueue()

        // Success here only means the request was enqueued, not that the goal sync finished.
        return Result.success()
    }
}
