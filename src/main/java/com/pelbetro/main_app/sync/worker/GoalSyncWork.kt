/*
 * Runs a full goal sync for the signed-in user through GoalHistorySync as a Hilt-injected
 * background worker. An ApiException from the sync is logged and swallowed, so the worker reports
 * success in that case too. Any other exception propagates out of performWork.
 */
package com.pelbetro.main_app.sync.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import com.pelbetro.core_android.use_case.GoalSyncType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import errors.ApiException
import app.goal.GoalHistorySync
import app.haptics.SessionInfo
import timber.log.Timber

@HiltWorker
class GoalSyncWork
@AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val useCase: GoalHistorySync,
    sessionInfo: SessionInfo
) : BaseUserWorker(context, params, sessionInfo) {

    private val expedited get() = true
    private val classTag = this.javaClass.simpleName + ".UNIQUE"
    private val retryPolicy = RETRY.MAX

    // Success is returned whether the sync finished or failed with an ApiException, so retryPolicy
    // is not triggered by API errors here.
    override suspend fun performWork(userId: Long): Result {
        try {
            useCase.syncGoals(userId, GoalSyncType.FULL)
        } catch (ex: ApiException) {
            Timber.e(ex, "Goal for userId: $userId")
        }
        return Result.success()
    }

    override fun isUserBound(): Boolean = expedited

    override fun getClassTag(): String = classTag
    override fun getRetryPolicy(): RETRY = retryPolicy

    companion object
}
