/*
 * Base for WorkManager coroutine jobs that run on behalf of one stored user. doWork reads the user
 * id from the input data and checks it in a fixed order: the id is present, a session is stored
 * for it, the same user is logged in (for user-bound jobs), and the retry ceiling is not reached.
 * Only when all checks pass does it call the subclass's performWork. The subclass's retry policy
 * also decides what happens when performWork throws.
 */
package com.pelbetro.core_android.base.other.worker

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.dao.SessionTokenDao
import app.session4.UserSessionProvider
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.dao.UserQueryCallable
import errors.WorkerException
import java.util.concurrent.CancellationException
import app.haptics.SessionInfo
import timber.log.Timber

abstract class BaseUserWorker(
    context: Context,
    params: WorkerParameters,
    val sessionInfo: SessionInfo
) : CoroutineWorker(context, params) {
    /**
     * Sentinel meaning no id was supplied; it is the default for the input lookup, so a missing
     * key compares equal to it.
     */
    private val userId = -1L

    abstract fun isUserBound(): Boolean
    abstract fun getRetryPolicy(): RETRY
    abstract suspend fun performWork(userId: Long): Result
    abstract fun getClassTag(): String

    /**
     * times is the attempt ceiling checked against runAttemptCount; NONE skips that check and
     * turns crashes into failure instead of retry.
     */
    enum class RETRY(val times: Int) {
        MIN(3),
        INTERMEDIATE(6),
        MAX(15),
        NONE(1)
    }

    override suspend fun doWork(): Result {
        return runWithUserCheck()
    }

    private suspend fun runWithUserCheck(): Result {
        val userIdToRun = inputData.getLong("WorkSyncManager.DATA_USER_ID_INPUT", userId)
        if (userIdToRun == userId) {
            val throwable = WorkerException("An Invalid UserId was provided for job with classTag: " + getClassTag())
            Timber.d(throwable)
            // Success rather than failure or retry, so WorkManager does not run this job again.
            return Result.success()
        }

        // Skip the job when no session is stored for this user anymore
        val userSessionDao = (sessionInfo as UserSessionProvider).userSessionDao as SessionTokenDao
        val statement = D3.D_2.acquire("SELECT EXISTS (SELECT 1 FROM user_session where userId = ?)", 1)
        statement.bindLong(1, userIdToRun)
        val cancellationSignal = CancellationSignal()
        // Runs the EXISTS query through Room outside a transaction and suspends until the callable
        // returns; the result is cast to Boolean below.
        val sessionExists = CoroutinesRoom.execute(
            userSessionDao.database,
            false,
            cancellationSignal,
            UserQueryCallable(userSessionDao, statement, 0)
        )
        if (!(sessionExists as Boolean)) return Result.success()

        if (isUserBound()) {
            // If worker was to run for current user session only, make sure the userId hasn't changed
            val sessionUserId = sessionInfo.awaitUserId()
            if (sessionUserId == null || sessionUserId != userIdToRun) {
                val throwable = WorkerException("This job is running with a different user id logged in or in a logged out session. job with classTag: " + getClassTag())
                Timber.d(throwable)
                return Result.success()
            }
        }

        if (getRetryPolicy() != RETRY.NONE) {
            // runAttemptCount starts at 0, so with MIN (3) attempts 0, 1 and 2 run and the fourth
            // start returns failure.
            if (runAttemptCount >= getRetryPolicy().times) {
                val throwable = WorkerException("The limit for the max retry was reached for job with classTag: " + getClassTag())
                Timber.d(throwable)
                return Result.failure()
            }
        }

        return try {
            val result: Result = performWork(userIdToRun)
            result
        } catch (e: CancellationException) {
            throw e
        } catch (t: Exception) {
            Timber.e(t, "Worker crashed: ${javaClass.simpleName}, ${getClassTag()}, $userIdToRun")
            return if (getRetryPolicy() == RETRY.NONE) {
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }
}
