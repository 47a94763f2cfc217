/*
 * Downloads all of a user's consumable records from the server in pages of 100, stores them
 * locally as water or coffee entries, and then marks the user's consumables as no longer needing
 * sync. Each request covers the range from the epoch up to an end date. The loop moves that end
 * date to the last returned entry until a short or empty page arrives.
 */
package com.pelbetro.main_app.sync

import android.content.Context

import androidx.work.WorkerParameters

import app.network.api.UserApi as PrivateApiService
import app.core.storage.water.WaterDao
import app.core.time.datekey.DateKey
import app.core.time.datekey.from
import app.data.local.entity.ConsumableEntity
import app.data.local.preferences.UserPreferenceDao

import com.pelbetro.core.io.enumerations.ConsumableType
import com.pelbetro.core_android.base.other.worker.BaseUserWorker

import java.time.LocalDate
import java.time.Month

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConsumablesSyncWork(context: Context, params: WorkerParameters) :
  BaseUserWorker(context, params) {

  @Inject
  lateinit var waterDao: WaterDao

  @Inject
  lateinit var privateApiService: PrivateApiService

  @Inject
  lateinit var preferenceDao: UserPreferenceDao

  override val retryPolicy = BaseUserWorker.RETRY.MAX
  override val workName = "ConsumablesSyncWork.UNIQUE"
  override val unique = true
  private val pageSize = 100

  override suspend fun doWork(userId: Long): Result = withContext(Dispatchers.IO) {
    val startDate = LocalDate.of(1970, Month.JANUARY, 1)
    var endDate = LocalDate.now()

    var list = privateApiService.getConsumables(
      userId,
      DateKey.from(startDate).asString(),
      DateKey.from(endDate).asString(),
      pageSize
    )

    // A full page moves the end date to its last entry's date and fetches again.
    while (list.isNotEmpty()) {
      // Any type other than WATER or COFFEE throws, which ends the run before the sync flag is
      // cleared; pages inserted earlier stay stored.
      waterDao.insertAll(list.map {
        ConsumableEntity(
          it.userId,
          LocalDate.parse(it.dateKey, DateKey.PATTERN),
          when (it.type) {
            "WATER" -> ConsumableType.WATER
            "COFFEE" -> ConsumableType.COFFEE
            else -> throw IllegalArgumentException()
          },
          it.quantity
        )
      })
      val last = list.lastOrNull()?.dateKey?.let { LocalDate.parse(it, DateKey.PATTERN) }
      // A page of 100 continues paging; a page of 37 ends the loop after it is stored.
      if (last == null || list.size < pageSize) break
      endDate = last
      list = privateApiService.getConsumables(
        userId,
        DateKey.from(startDate).asString(),
        DateKey.from(endDate).asString(),
        pageSize
      )
    }
    // Reached only after paging ends without an exception.
    preferenceDao.setConsumablesNeedSync(
      userId,
      false
    )
    Result.Success()
  }
}
