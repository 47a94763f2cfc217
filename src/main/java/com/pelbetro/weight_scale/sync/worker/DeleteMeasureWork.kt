/*
 * Background worker that deletes one scale measurement on the server. The measurement is named by
 * a server id in the work's input data. BaseUserWorker calls performWork with the user id. A
 * missing id or any caught error except cancellation gives a failure result, and the work succeeds
 * only when the delete call returns normally.
 */
package com.pelbetro.weight_scale.sync.worker

import android.content.Context
import androidx.work.WorkerParameters
import app.network.api.UserApi
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import http.ApiFailure
import app.haptics.SessionInfo
import java.io.IOException
import java.util.concurrent.CancellationException
import timber.log.Timber

internal class DeleteMeasureWork(
  context: Context,
  params: WorkerParameters,
  private val privateApiService: UserApi,
  sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {


  companion object {
    //Extras
    private const val SERVER_ID = "ObraLinSyncWork.SERVER_ID"
  }

  override fun isUserBound(): Boolean = false
  override fun getRetryPolicy(): RETRY = RETRY.MIN
  override fun getClassTag(): String = "ObraLinSyncWork.UNIQUE"

  override suspend fun performWork(UserId: Long): Result {
    // Without a server id there is nothing to delete, so the work fails at once.
    val serverId = inputData.getString(SERVER_ID) ?: return Result.failure()
    try {
      privateApiService.deleteScaleMeasurement(UserId, serverId, UserId)
    } catch (exc: Exception) {
      when (exc) {
        is IOException, is ApiFailure -> Timber.d(exc)
        else -> {
          // Cancellation is rethrown so the coroutine stops, rather than being logged and turned
          // into a failure result.
          if (exc is CancellationException) throw exc
          Timber.e(exc)
        }
      }
      return Result.failure()
    }

    return Result.success()
  }
}
