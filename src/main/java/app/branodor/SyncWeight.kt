/*
 * Sends the weight measurements taken between a given instant and now to Google Fit history, one
 * point stamped at the measure time per row. A row with a positive body fat value also gets a
 * separate body fat percentage point at the same timestamp. Each point goes in its own insertData
 * call, so one failing insert does not stop the others. Failures are only logged.
 */
package app.branodor

import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import timber.log.Timber
import java.time.Instant
import java.util.concurrent.TimeUnit

// region [sync] weight + fat percentage
internal suspend fun BranoDor.syncWeight(since: Instant) {
    val account = getAccount() ?: return
    val sinceMs = since.toEpochMilli()
    // The upper bound is taken once, so rows measured while the sync runs are left for a later
    // pass.
    val untilMs = Instant.now().toEpochMilli()

    val rows = weightMeasureDao.recentSync(userId, sinceMs, untilMs)

    if (rows.isEmpty()) return

    val weightDs = buildDataSource(DataType.TYPE_WEIGHT)

    rows.forEach { row ->
        val timeMs = row.measureTime.toEpochMilli()

        val weightPoint = weightDs.let {
            DataPoint.builder(it)
                .setTimestamp(timeMs, TimeUnit.MILLISECONDS)
                .setField(Field.FIELD_WEIGHT, row.weight)
                .build()
        }

        DataSet.builder(weightDs)
            .add(weightPoint)
            .build()
            .also {
                Fitness.getHistoryClient(application, account)
                    .insertData(it)
                    .addOnFailureListener { e -> Timber.e(e, "there was a problem syncing weight") }
            }

        // A body fat of zero or below is not uploaded, and only the weight point is sent for that
        // row.
        if (row.bodyFat > 0f) {
            val fatDs = buildDataSource(DataType.TYPE_BODY_FAT_PERCENTAGE)

            val fatPoint = fatDs.let {
                DataPoint.builder(it)
                    .setTimestamp(timeMs, TimeUnit.MILLISECONDS)
                    .setField(Field.FIELD_PERCENTAGE, row.bodyFat)
                    .build()
            }

            DataSet.builder(fatDs)
                .add(fatPoint)
                .build()
                .also {
                    Fitness.getHistoryClient(application, account)
                        .insertData(it)
                        .addOnFailureListener(Timber.Forest::e)
                }
        }
    }
}
// endregion
