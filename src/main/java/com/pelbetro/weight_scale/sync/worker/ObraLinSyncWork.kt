/*
 * Pulls the user's scale measurements from the server page by page and stores them locally.
 * performWork switches to the IO dispatcher and starts syncMeasures with no date. Each page is
 * mapped to entities and saved with insert-or-replace. The measureTime of the page's last entity
 * becomes the cursor for the next request. Paging stops when a page holds fewer items than
 * pageSize. An ApiException ends syncing early but is only logged, so the work still reports
 * success.
 */
package com.pelbetro.weight_scale.sync.worker

import android.content.Context
import androidx.work.WorkerParameters
import app.network.api.UserApi
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import app.dao.WeightMeasureDao
import app.dao.WeightPredictionDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.ApiException
import app.haptics.SessionInfo
import sync.PageResult
import weight.WeightMapper
import java.time.Instant
import timber.log.Timber

class ObraLinSyncWork(
  context: Context,
  params: WorkerParameters,
  private val privateApiService: UserApi,
  private val obraLinDao: WeightMeasureDao,
  private val userPreferenceDao: WeightPredictionDao,
  sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {

  companion object {
    private const val UNIQUE = "ObraLinSyncWork.UNIQUE"
  }

  override fun getRetryPolicy(): RETRY = RETRY.INTERMEDIATE
  override fun getClassTag(): String = UNIQUE
  override fun isUserBound(): Boolean = true

  /**
   * Sets both the page size requested and the threshold in resultCallback, so a full page of
   * exactly 20 asks for another.
   */
  private val pageSize = 20

  // Decides whether the next page should be requested
  private val resultCallback: (PageResult) -> Boolean = { (itemsLoaded, _) ->
    (itemsLoaded >= pageSize)
  }

  override suspend fun performWork(UserId: Long): Result {
    return withContext(Dispatchers.IO) {
      syncMeasures(UserId, null)
      Result.success()
    }
  }

  private suspend fun syncMeasures(UserId: Long, lastMeasureDate: Instant?) {
    try {
      var serverMeasures = privateApiService.getScaleMeasurements(UserId, pageSize, lastMeasureDate)

      do {
        val obraLinEntities = serverMeasures.map { WeightMapper.fromMeasureBodyDto(it) }

        if (obraLinEntities.isNotEmpty()) {
          obraLinDao.insertOrReplace(obraLinEntities)
        }

        // For example, a page of 20 continues with its last measureTime as the cursor, while a
        // page of 7 or 0 ends the loop.
        val pageResult = PageResult(serverMeasures.size, obraLinEntities.lastOrNull()?.measureTime)
        if (!resultCallback(pageResult)) break

        // The !! on lastOrNull is reached only after a page of at least pageSize items, so the
        // entity list is not empty here.
        serverMeasures = privateApiService.getScaleMeasurements(UserId, pageSize, obraLinEntities.lastOrNull()?.measureTime!!)
      } while (true)
    } catch (exc: ApiException) {
      Timber.e(exc, "Weight for userId: $UserId")
    }
  }
}
