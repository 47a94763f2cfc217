/*
 * Writes each hydration record since a given instant to Google Fit history as one volume point
 * covering that record's whole local calendar day. Each row sends its own update request over the
 * same interval as its point. Syncing a day again therefore replaces that day's value in the
 * interval rather than adding a second one.
 */
package app.branodor

import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataUpdateRequest
import timber.log.Timber
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

// region [sync] water / hydration
internal suspend fun BranoDor.syncHydration(since: Instant) {
    val account = getAccount() ?: return
    val sinceMs = since.toEpochMilli()

    val rows = consumableDao.syncAll(userId, sinceMs)
    if (rows.isEmpty()) return

    val dataSource = buildDataSource(DataType.TYPE_HYDRATION)

    rows.forEach { row ->
        val startMs  = row.date.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The day ends at 23:59:59.999999999 in the device's zone but is clamped to now, so
        // today's interval stops at the current time.
        val endMs    = minOf(
            row.date.atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant(),
            Instant.now()
        ).toEpochMilli()

        // quantity is stored in millilitres, the hydration field expects litres
        val point = dataSource.let {
            // A stored quantity of 1500 is written here as 1.5.
            DataPoint.builder(it)
                .setTimeInterval(startMs, endMs, TimeUnit.MILLISECONDS)
                .setField(Field.FIELD_VOLUME, row.quantity / 1000f)
                .build()
        }

        val builder = DataSet.builder(dataSource)
        builder.add(point)

        Fitness.getHistoryClient(application, account)
            .updateData(
                DataUpdateRequest.Builder()
                    .setDataSet(builder.build())
                    .setTimeInterval(startMs, endMs, TimeUnit.MILLISECONDS)
                    .build()
            )
            .addOnFailureListener { Timber.e(it, "there was a problem syncing hydration") }
    }
}
// endregion
