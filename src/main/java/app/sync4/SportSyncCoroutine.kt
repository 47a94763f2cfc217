package app.sync4

import app.achievements.model.BandHealthSportWithChild
import sport.toDomainOrNull
import com.pelbetro.network.body.band.HealthSportBodyDto_v2
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.okio.decodeBufferedSourceToSequence
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.time.TimeSource

internal class SportSyncCoroutine(repo: HealthDataRepository, currentTs: Long) :
    HealthSyncCoroutine(repo, currentTs) {
    override suspend fun sync() {
        val model = "Sport"
        try {
            Timber.i("dataSync: Sport start")
            // --- Start of timing ---
            val totalStart = TimeSource.Monotonic.markNow()
            val apiStart = TimeSource.Monotonic.markNow()
            val response =
                healthService.getHealthSportRaw(
                    currentTs,
                    startDate,
                    endToday,
                    10000
                )
            Timber.i("dataSync: " + model + " - ApiCall - took " + apiStart.elapsedNow().prettyString())
            val sequenceStart = TimeSource.Monotonic.markNow()
            val source = response.source()
            // The sequence reads from source on demand, so the real parsing cost lands inside the
            // loop rather than in the Sequence timing. The sequence can be consumed only once.
            val sequence = streamingJson.decodeBufferedSourceToSequence<HealthSportBodyDto_v2>(
                source,
                DecodeSequenceMode.ARRAY_WRAPPED
            )
            Timber.i("dataSync: " + model + " - Sequence - took " + sequenceStart.elapsedNow().prettyString())
            val streamStart = TimeSource.Monotonic.markNow()
            // The source stays open for the whole loop and is closed by use on normal exit or on
            // an exception. The block returns saved as savedCount.
            val savedCount = source.use {
                // Items are mapped while streaming and saved in batches of 500
                val batch = ArrayList<BandHealthSportWithChild>(500)
                var mappingNanos = 0L
                var mappedCount = 0
                var saved = 0
                for (dto in sequence) {
                    val mapStart = TimeSource.Monotonic.markNow()
                    mappedCount++
                    val record = dto.toDomainOrNull()
                    mappingNanos += mapStart.elapsedNow().inWholeNanoseconds
                    if (record != null) {
                        batch.add(record)
                        saved++
                    }
                    if (batch.size == 500) {
                        val saveStart = TimeSource.Monotonic.markNow()
                        // A copy is passed so that clearing batch afterwards cannot alter the list
                        // already handed to the DAO.
                        sportDao.insertSportRecords(batch.toMutableList())
                        Timber.i("dataSync: " + model + " - saving ${batch.size} items - took " + saveStart.elapsedNow().prettyString())
                        batch.clear()
                    }
                }
                // Writes the final partial group: 1,001 records produce inserts of 500, 500 and 1,
                // and zero records produce no insert.
                if (batch.isNotEmpty()) {
                    val saveStart = TimeSource.Monotonic.markNow()
                    sportDao.insertSportRecords(batch.toMutableList())
                    Timber.i("dataSync: " + model + " - saving ${batch.size} items - took " + saveStart.elapsedNow().prettyString())
                }
                // The conversion to seconds truncates, so any total under one second is logged as
                // 0.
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
            // The exception is logged and then rethrown. Groups already inserted stay inserted as
            // far as this method is concerned.
            Timber.e(e)
            throw e
        }
    }

}
