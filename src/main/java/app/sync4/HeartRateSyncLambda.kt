/*
 * Downloads heart-rate data from the private API starting at `from`, reads the JSON array one
 * element at a time, maps each element to a record and saves the records through the heart-rate
 * DAO in batches of 500. The API call, mapping, saving and the whole run are each timed and logged
 * with Timber. Any exception is logged and then rethrown to the caller.
 */
package app.sync4

import heartrate.toHeartRateRecords
import app.achievements.model.BandHealthHrWithChild
import json.duration.DurationFormat
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.okio.decodeBufferedSourceToSequence
import com.pelbetro.network.body.band.HealthHeartRateBodyDto_v2
import java.util.concurrent.TimeUnit
import kotlin.time.TimeSource
import timber.log.Timber

/**
 * Handles the HeartRate synchronization
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun syncHeartRate(
    repo: HealthDataRepository,
    from: Long
) {
    try {
        Timber.i("dataSync: HeartRate start")
        val totalStart = TimeSource.Monotonic.markNow()
        var phaseStart = TimeSource.Monotonic.markNow()
        val response = repo.privateApiService.getHealthHeartRateRaw(
            from,
            repo.epoch,
            repo.endOfToday,
            10000
        )
        val apiCallDuration = phaseStart.elapsedNow()
        Timber.i("dataSync: HeartRate - ApiCall - took ${DurationFormat.formatMillis(apiCallDuration.inWholeMilliseconds)}")

        phaseStart = TimeSource.Monotonic.markNow()
        val source = response.source()
        // ARRAY_WRAPPED expects the body to be one JSON array, and elements are decoded lazily as
        // the loop pulls them, so the whole response is never held as a list.
        val seq = DurationFormat.jsonFormat.json.decodeBufferedSourceToSequence<HealthHeartRateBodyDto_v2>(
            source, DecodeSequenceMode.ARRAY_WRAPPED)
        // Decoding happens later inside the loop, so this time covers only setting up the
        // sequence.
        Timber.i(
            "dataSync: HeartRate - Sequence - took ${
                DurationFormat.formatMillis(phaseStart.elapsedNow().inWholeMilliseconds
                )}")
        phaseStart = TimeSource.Monotonic.markNow()

        var countSaved = 0
        // use closes the response stream even if decoding, mapping or saving throws partway
        // through.
        source.use {
            var mappingNanos = 0L

            var count = 0
            val BATCH_SIZE = 500
            val buf: MutableList<BandHealthHrWithChild> = ArrayList(BATCH_SIZE)

            for (dto in seq) {
                val mapStart = TimeSource.Monotonic.markNow()
                // count includes every decoded element, while countSaved includes only elements
                // that mapped to a record.
                count ++

                // Records that cannot be mapped come back as null and are skipped
                val item = dto.toHeartRateRecords()
                // mappingNanos sums mapping time only, excluding decoding and saving.
                mappingNanos += mapStart.elapsedNow().inWholeNanoseconds

                if (item != null) {
                    buf.add(item)
                    countSaved++
                }

                //batch
                if (buf.size == BATCH_SIZE) {
                    // For example, 1,234 mapped records are saved as 500, then 500, and the last
                    // 234 are saved by the flush after the loop.
                    val saveStart = TimeSource.Monotonic.markNow()
                    saveHeartRateBatch(repo, buf)
                    Timber.i("dataSync: HeartRate - saving ${buf.size} items - took ${DurationFormat.formatMillis(saveStart.elapsedNow().inWholeMilliseconds)}")
                    buf.clear()
                }
            }
            // Flush the last partial batch (if any)
            if (buf.isNotEmpty()) {
                val saveStart = TimeSource.Monotonic.markNow()
                saveHeartRateBatch(repo, buf)
                Timber.i("dataSync: HeartRate - saving ${buf.size} items - took ${DurationFormat.formatMillis(saveStart.elapsedNow().inWholeMilliseconds)}")
            }

            // toSeconds truncates, so 1.9e9 nanoseconds is logged as 1 second.
            Timber.i("dataSync: HeartRate - mapping $count items - took ${TimeUnit.NANOSECONDS.toSeconds(mappingNanos)} seconds")
        }
        Timber.i("dataSync: HeartRate - toListWithSave $countSaved items - took ${DurationFormat.formatMillis(phaseStart.elapsedNow().inWholeMilliseconds)}")

        Timber.i("dataSync: HeartRate total time took ${DurationFormat.formatMillis(totalStart.elapsedNow().inWholeMilliseconds)}")
    } catch (e: Exception) {
        // Rethrowing after logging lets the caller still see the failure.
        Timber.e(e)
        throw e
    }
}

private suspend fun saveHeartRateBatch(
    repo: HealthDataRepository,
    batch: List<BandHealthHrWithChild>
) {
    // The DAO receives a copy of the batch, so the later buf.clear() does not empty the list it
    // was given.
    val dao = repo.heartRateDao

    // Parent rows and their items (flattened in batch order) go in together, in the DAO's one
    // transaction.
    dao.insertMealEntries(ArrayList(batch))
}
