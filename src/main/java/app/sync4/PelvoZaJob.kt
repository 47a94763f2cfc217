/*
 * Downloads scale measurements for a user as one JSON array and streams them into the local scale
 * table, timing each phase. run requests the raw response up to params.now and decodes its source
 * lazily into MeasureBodyDto values. Inside source.use, each value is converted by WeightMapper
 * into an ObraLinEntity, buffered, and passed to scaleDao.insertOrReplace in groups of 500, with a
 * final call for the remainder. Failures are logged and rethrown.
 */
package app.sync4

import app.band.feature.ObraLinEntity
import weight.WeightMapper
import com.pelbetro.network.body.weight.MeasureBodyDto
import java.util.concurrent.TimeUnit
import app.serialization.formatDuration
import app.serialization.json
import kotlin.time.TimeSource
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.okio.decodeBufferedSourceToSequence
import timber.log.Timber

class PelvoZaJob(private val params: ScaleRepository, private val userId: Long) {
    suspend fun run() {
        try {
            Timber.i("dataSync: $TAG start")
            val total = TimeSource.Monotonic.markNow()
            val batch = 500
            var stepTime = TimeSource.Monotonic.markNow()
            // params.now!! throws NullPointerException when now is null; the catch below logs and
            // rethrows it before anything is fetched.
            val response = params.privateApiService.getScaleMeasurementsRaw(
                userId,
                limit = 10_000,
                endDateDesc = params.now!!
            )
            Timber.i(
                "dataSync: $TAG - ApiCall - took " + formatDuration(
                    stepTime.elapsedNow()
                )
            )
            stepTime = TimeSource.Monotonic.markNow()
            var count = 0
            var mappingNanos = 0L
            val source = response.source()
            val data = json.run {
                // Nothing is parsed yet: each MeasureBodyDto is read from the top-level array only
                // when the loop requests it, and the sequence can be consumed once.
                decodeBufferedSourceToSequence<MeasureBodyDto>(
                    source,
                    DecodeSequenceMode.ARRAY_WRAPPED
                )
            }
            Timber.i(
                "dataSync: $TAG - Sequence - took " + formatDuration(
                    stepTime.elapsedNow()
                )
            )
            stepTime = TimeSource.Monotonic.markNow()
            val buffer = ArrayList<ObraLinEntity>(batch)
            var saved = 0
            // The source is closed on normal completion and on any exception thrown while
            // decoding, mapping or inserting.
            source.use {
                for (dto in data) {
                    val mapStart = TimeSource.Monotonic.markNow()
                    count++
                    val entity = dto.run(WeightMapper::fromMeasureBodyDto)
                    // Times only the WeightMapper call; parsing happens as the for loop advances
                    // and is excluded from this sum.
                    mappingNanos += mapStart.elapsedNow().inWholeNanoseconds
                    buffer += entity
                    saved++
                    if (buffer.size == batch) {
                        val saveStart = TimeSource.Monotonic.markNow()
                        // For 1,001 measurements, this fires at 500 and 1,000, and the last one
                        // goes through the flush below.
                        params.scaleDao.insertOrReplace(buffer)
                        Timber.i(
                            "dataSync: $TAG - saving ${buffer.size} items - took " + formatDuration(
                                saveStart.elapsedNow()
                            )
                        )
                        buffer.clear()
                    }
                }
                // Skipped when no elements were decoded or the count is a multiple of 500.
                if (buffer.isNotEmpty()) {
                    val saveStart = TimeSource.Monotonic.markNow()
                    params.scaleDao.insertOrReplace(buffer)
                    Timber.i(
                        "dataSync: $TAG - saving ${buffer.size} items - took " + formatDuration(
                            saveStart.elapsedNow()
                        )
                    )
                }
                Timber.i(
                    "dataSync: $TAG - mapping $count items - took " + TimeUnit.NANOSECONDS.toSeconds(
                        mappingNanos
                    ) + " seconds"
                )
            }
            // saved equals count here, since both grow once per decoded element; this step's time
            // includes decoding, mapping and every insert.
            Timber.i(
                "dataSync: $TAG - toListWithSave $saved items - took " + formatDuration(
                    stepTime.elapsedNow()
                )
            )
            Timber.i(
                "dataSync: $TAG total time took " + formatDuration(
                    total.elapsedNow()
                )
            )
        } catch (e: Exception) {
            // Rethrowing keeps the failure, or a coroutine cancellation, visible to the caller
            // after it is logged.
            Timber.e(e)
            throw e
        }
    }

    private companion object {
        const val TAG = "Weight"
    }
}
