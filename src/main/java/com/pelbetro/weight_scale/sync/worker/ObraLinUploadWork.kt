/*
 * Uploads a batch of up to maxBatchSize local scale measurements, taken from the DAO's unsynced
 * query, and writes the results back. performWork loads the batch on the IO dispatcher and uploads
 * each measure one after another through uploadMeasure. It then re-saves the whole list with
 * insert-or-replace, so uploaded rows now carry their server id. A failed upload is logged and its
 * entity returned unchanged, so one bad item does not fail the batch.
 */
package com.pelbetro.weight_scale.sync.worker

import android.content.Context
import androidx.work.WorkerParameters
import app.network.api.UserApi
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import app.dao.WeightMeasureDao
import app.band.feature.ObraLinEntity
import http.ApiFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.haptics.SessionInfo
import weight.WeightMapper
import java.io.IOException
import java.util.concurrent.CancellationException
import timber.log.Timber

internal class ObraLinUploadWork(
  private val context: Context,
  params: WorkerParameters,
  private val privateApiService: UserApi,
  private val obraLinDao: WeightMeasureDao,
  sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {

  companion object {
    private const val UNIQUE = "ObraLinUploadWork.UNIQUE"
  }

  private val maxBatchSize = 100

  override fun isUserBound(): Boolean = false
  override fun getRetryPolicy(): RETRY = RETRY.MAX
  override fun getClassTag(): String = UNIQUE
  override suspend fun performWork(UserId: Long): Result {
    return withContext(Dispatchers.IO) {
      val obraLinEntities = obraLinDao.getUnsyncedMeasures(maxBatchSize)
        .map { obraLinEntity -> uploadMeasure(UserId, obraLinEntity) }
      // All entities are written back, including failed ones, which are saved unchanged.
      obraLinDao.insertOrReplace(obraLinEntities)
      Result.success()
    }
  }

  // Returns the measure with its server id, or unchanged when the upload failed
  private suspend fun uploadMeasure(UserId: Long, obraLinEntity: ObraLinEntity): ObraLinEntity {
    try {
      val obraLinUploadResponse = privateApiService.uploadScaleMeasurement(
        UserId, WeightMapper.toMeasureBodyDto(obraLinEntity), UserId
      )
      return ObraLinEntity.withServerId(obraLinEntity, obraLinUploadResponse.id)
    } catch (exc: Exception) {
      when (exc) {
        is IOException, is ApiFailure -> Timber.d(exc)
        else -> {
          // Cancellation is rethrown so the surrounding coroutine stops instead of continuing with
          // the next upload.
          if (exc is CancellationException) throw exc
          Timber.e(exc)
        }
      }
    }
    // Reached only after a caught IOException, ApiFailure or other non-cancellation error.
    return obraLinEntity
  }
}
