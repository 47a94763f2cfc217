/*
 * Reads the user's stored band sleep records together with their parts, turns each one into a
 * request body and sends them one at a time through the user API. BaseUserWorker supplies the user
 * id to doWork. A long read from KeyValueStore decides whether the run does anything, and the same
 * value is passed on to the DAO query. Mapping and network calls run on Dispatchers.IO, and
 * success is returned once every body has been sent.
 */
package com.pelbetro.calneza.sync

import android.content.Context
import androidx.work.WorkerParameters
import app.network.api.UserApi as PrivateApiService
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import com.pelbetro.network.body.band.HealthSleepBodyDto_v2
import com.pelbetro.network.body.band.HealthSleepItemBodyDto_v2
import converter.SleepStageConverter
import dao.BandSleepDao
import devices.DeviceInfo
import devices.fromModel
import format.DateFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.haptics.SessionInfo
import storage.KeyValueStore

class BandSleepUploadWork(context: Context,
						  params: WorkerParameters,
						  private val bandSleepDao: BandSleepDao,
						  private val privateApiService: PrivateApiService,
						  sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {

	companion object

	/**
	 * Fixed name handed to BaseUserWorker through getUniqueWorkName.
	 */
	private val uniqueWorkName = "BandSleepUploadWork.UNIQUE"

	override fun getRetryPolicy(): RETRY = RETRY.MAX

	override fun usesForeground(): Boolean = false

	override fun getUniqueWorkName(): String = uniqueWorkName

	override suspend fun doWork(userId: Long): Result {
		val limit = KeyValueStore.getLong("BandSleepUploadWork.DATA_BAND_UPLOAD_MIN_DATA", 0L)
		// Nothing is uploaded while no value is stored.
		if (limit == 0L) return Result.success()
		return withContext(Dispatchers.IO) {
			val list = bandSleepDao.getSleepsWithParts(userId, limit).map { sleepWithParts ->
				val sleep = sleepWithParts.sleep

				// Each part becomes an item: its start date is formatted by DateFormatter and its
				// stage goes through SleepStageConverter. A sleep with no parts still uploads,
				// with an empty item list.
				val parts = sleepWithParts.parts.map { part ->
					HealthSleepItemBodyDto_v2(
						part.sleepType,
						DateFormatter.format(part.startDate),
						part.duration,
						SleepStageConverter.convert(part.stage)
					)
				}

				// If bandKind is null, its server id is sent as null rather than being skipped.
				HealthSleepBodyDto_v2(
					sleep.deviceId,
					DeviceInfo.fromModel(sleep.deviceModel).model,
					DateFormatter.format(sleep.startDate),
					DateFormatter.format(sleep.endDate),
					DateFormatter.format(sleep.wakeUpTime),
					sleep.sleepStartDate,
					sleep.sleepEndDate,
					sleep.efficiency,
					sleep.lightSleepDuration,
					sleep.deepSleepDuration,
					sleep.bandKind?.serverId,
					parts
				)
			}

			// Bodies are uploaded in list order. If a call throws, the later bodies are not sent
			// and the exception leaves doWork before the success result.
			for (dto in list) {
				privateApiService.uploadSleep(userId, dto, userId)
			}

			return@withContext Result.success()
		}
	}
}
