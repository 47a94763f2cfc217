/*
 * Downloads one user's consumption records between syncParams.epochDate and syncParams.todayDate
 * in a single response and stores them while the JSON is still streaming in. run decodes the body
 * element by element, maps each element to a ConsumableEntity, and hands batches of up to 500 to
 * save, which writes them one by one through waterDao. Each phase's duration goes to Timber, and
 * any exception is logged and rethrown.
 */
package app.sync4

import app.band.feature.ConsumableEntity
import app.serialization.formatDuration
import app.serialization.json
import com.pelbetro.network.body.consumables.ConsumablesBodyDto
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.okio.decodeBufferedSourceToSequence
import java.util.concurrent.TimeUnit
import kotlin.time.TimeSource
import timber.log.Timber

class ConsumablesSyncTask(
    private val syncParams: WaterRepository,
    private val userId: Long,
) {

    @OptIn(ExperimentalSerializationApi::class)
    suspend fun run() {

        try {
            Timber.i("dataSync: Consumables start")

            val tag = "Consumables"
            val start = TimeSource.Monotonic.markNow()

            val apiStart = TimeSource.Monotonic.markNow()
            val response = syncParams.privateApiService.getConsumptionRaw(
                userId,
                syncParams.epochDate,
                syncParams.todayDate,
                10000
            )
            Timber.i("dataSync: $tag - ApiCall - took ${formatDuration(apiStart.elapsedNow())}")

            val sequenceStart = TimeSource.Monotonic.markNow()
            val source = response.source()
            // The sequence is lazy, so the time logged next covers only setup, and the actual
            // parsing happens inside the forEach below. ARRAY_WRAPPED expects the body to be one
            // top-level JSON array.
            val sequence = json.decodeBufferedSourceToSequence<ConsumablesBodyDto>(
                source, DecodeSequenceMode.ARRAY_WRAPPED
            )
            Timber.i("dataSync: $tag - Sequence - took ${formatDuration(sequenceStart.elapsedNow())}")

            val streamStart = TimeSource.Monotonic.markNow()
            var totalMapNs = 0L
            var saveItems = 0

            // use closes the source after the loop, and also when decoding or a save throws.
            source.use {
                // Items are saved in chunks of 500 while the response is streamed
                val chunk = ArrayList<ConsumableEntity>(500)

                sequence.forEach { dto ->
                    val mapStart = TimeSource.Monotonic.markNow()
                    val item = ConsumableEntity(
                        dto.userId, dto.localDate, dto.type, dto.quantity
                    )
                    totalMapNs += mapStart.elapsedNow().inWholeNanoseconds
                    chunk += item
                    saveItems++

                    if (chunk.size == 500) {
                        // Reached at every 500th record: for 1234 records it fires at 500 and
                        // 1000, and the check after the loop saves the last 234.
                        val saveStart = TimeSource.Monotonic.markNow()
                        save(chunk)
                        Timber.i("dataSync: $tag - saving ${chunk.size} items - took ${formatDuration(saveStart.elapsedNow())}")
                        chunk.clear()
                    }
                }

                if (chunk.isNotEmpty()) {
                    val saveStart = TimeSource.Monotonic.markNow()
                    save(chunk)
                    Timber.i("dataSync: $tag - saving ${chunk.size} items - took ${formatDuration(saveStart.elapsedNow())}")
                }

                // toSeconds truncates, so 1.9 billion nanoseconds is logged as 1 second.
                Timber.i("dataSync: $tag - mapping ${saveItems} items - took ${TimeUnit.NANOSECONDS.toSeconds(totalMapNs)} seconds")
            }

            Timber.i("dataSync: $tag - toListWithSave $saveItems items - took ${formatDuration(streamStart.elapsedNow())}")
            Timber.i("dataSync: $tag total time took ${formatDuration(start.elapsedNow())}")
        } catch (t: Exception) {
            // Catching Exception also catches coroutine cancellation, which is still rethrown
            // here.
            Timber.e(t)
            throw t
        }
    }

    private suspend fun save(entities: MutableList<ConsumableEntity>) {
        // There is one saveGoal call per entity, so an exception on one entity stops the rest of
        // the batch.
        entities.forEach { entity -> syncParams.waterDao.saveGoal(entity) }
    }
}
