/*
 * Downloads sleep data from startDate to endToday as one JSON array and decodes it one element at
 * a time. Records that can be used are stored through sleepDao in batches. sync works in a fixed
 * order: the API call, setup of a lazy sequence, then a single pass that maps, buffers and inserts
 * while the source is still open. Each phase is timed with monotonic marks and logged through
 * Timber, and any exception is logged and then rethrown.
 */
package app.sync4

import app.achievements.model.BandHealthSleepWithChild
import sleep.toSleepRecord
import com.pelbetro.network.body.band.HealthSleepBodyDto_v2
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.okio.decodeBufferedSourceToSequence
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.time.TimeSource

internal class SleepSyncCoroutine(repo: HealthDataRepository, currentTs: Long) :
    HealthSyncCoroutine(repo, currentTs) {

    override suspend fun sync() {
        val model = "Sleep"
        try {
            Timber.i("dataSync: Sleep start")
            // --- Start of timing ---
            val totalStart = TimeSource.Monotonic.markNow()
            val apiStart = TimeSource.Monotonic.markNow()
            val response = healthService.getHealthSleepRaw(
                currentTs,
                startDate,
                endToday,
                10000
            )
            Timber.i("dataSync: " + model + " - ApiCall - took " + apiStart.elapsedNow().prettyString())
            val sequenceStart = TimeSource.Monotonic.markNow()
            val source = response.source()
            // Decoding is lazy: array elements are parsed only as the for loop pulls them. So the
            // Sequence timing below measures setup, not parsing, and the sequence can be iterated
            // only once.
            val sequence = streamingJson.decodeBufferedSourceToSequence<HealthSleepBodyDto_v2>(
                source,
                DecodeSequenceMode.ARRAY_WRAPPED
            )
            Timber.i("dataSync: " + model + " - Sequence - took " + sequenceStart.elapsedNow().prettyString())
            val streamStart = TimeSource.Monotonic.markNow()
            // use closes the source when the block finishes or throws. The block's last
            // expression, saved, becomes savedCount.
            val savedCount = source.use {
                // Items are mapped while streaming and saved in batches of 500
                val batch = ArrayList<BandHealthSleepWithChild>(500)
                var mappingNanos = 0L
                var mappedCount = 0
                var saved = 0
                for (dto in sequence) {
                    val mapStart = TimeSource.Monotonic.markNow()
                    mappedCount++
                    val record = if (dto.calneZaDevice != null && dto.items.isNotEmpty()) {
                        dto.toSleepRecord()
                    } else {
                        null
                    }
                    mappingNanos += mapStart.elapsedNow().inWholeNanoseconds
                    if (record != null) {
                        batch.add(record)
                        saved++
                    }
                    if (batch.size == 500) {
                        val saveStart = TimeSource.Monotonic.markNow()
                        // toMutableList gives the DAO a copy, so the clear() below does not empty
                        // the list the DAO received.
                        sleepDao.insertSleepRecords(batch.toMutableList())
                        Timber.i("dataSync: " + model + " - saving ${batch.size} items - took " + saveStart.elapsedNow().prettyString())
                        batch.clear()
                    }
                }
                // Inserts whatever is left after the loop: 1,234 records give inserts of 500, 500
                // and 234, and zero records give no insert at all.
                if (batch.isNotEmpty()) {
                    val saveStart = TimeSource.Monotonic.markNow()
                    sleepDao.insertSleepRecords(batch.toMutableList())
                    Timber.i("dataSync: " + model + " - saving ${batch.size} items - took " + saveStart.elapsedNow().prettyString())
                }
                // The mapping time is cut down to whole seconds, so 1.9 billion nanoseconds logs
                // as 1.
                Timber.i(
                    "dataSync: " + model + " - mapping $mappedCount items - took " +
                        TimeUnit.NANOSECONDS.toSeconds(mappingNanos) + " seconds"
                )
                saved
            }
            Timber.i("dataSync: " + model + " - toListWithSave $savedCount items - took " + streamStart.elapsedNow().prettyString())
            // --- End of timing ---
            Timber.i("dataSync: $model total time took " + totalStart.elapsedNow().prettyString())
        } catch (e: Exception) {
            // The error is logged and then rethrown so the caller still sees the failure. Batches
            // inserted before the failure are not rolled back here.
            Timber.e(e)
            throw e
        }
    }

}
