/*
 * Downloads a user's goal history as one JSON array and streams it into the local goal table in
 * batches, logging how long each phase takes. run fetches the raw response and wraps its source in
 * a lazy decoding sequence. Inside source.use, it maps each decoded element to a UserGoalEntity,
 * inserts every 500 into userGoalDao, and writes whatever is left after the loop. Any exception is
 * logged and rethrown to the caller.
 */
package app.sync4

import app.band.feature.UserGoalEntity
import com.pelbetro.network.dto.user.GoalHistoryDto
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import app.serialization.formatDuration
import app.serialization.json
import kotlin.time.TimeSource
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.okio.decodeBufferedSourceToSequence
import timber.log.Timber

class GoalSyncJob(private val params: UserGoalRepository, private val userId: Long) {
    suspend fun run() {
        try {
            Timber.i("dataSync: $TAG start")
            // Monotonic marks are not affected by wall-clock changes, so the total and per-step
            // durations stay correct even if the device clock is adjusted during the sync.
            val total = TimeSource.Monotonic.markNow()
            val batch = 500
            var stepTime = TimeSource.Monotonic.markNow()
            val response = params.privateApiService.getGoalHistoryRaw(
                userId,
                params.epochDate,
                params.today,
                limit = 10_000,
            )
            Timber.i(
                "dataSync: $TAG - ApiCall - took " + formatDuration(
                    stepTime.elapsedNow()
                )
            )
            stepTime = TimeSource.Monotonic.markNow()
            val source = response.source()
            val entries = json.run {
                // This only wraps the source, and elements are parsed one at a time as the loop
                // below pulls them. So the Sequence timing logged next covers setup, not decoding,
                // and the sequence can be iterated only once. ARRAY_WRAPPED expects the body to be
                // a top-level JSON array.
                decodeBufferedSourceToSequence<GoalHistoryDto>(source, DecodeSequenceMode.ARRAY_WRAPPED)
            }
            Timber.i(
                "dataSync: $TAG - Sequence - took " + formatDuration(
                    stepTime.elapsedNow()
                )
            )
            stepTime = TimeSource.Monotonic.markNow()
            var count = 0
            var mappingNanos = 0L
            val buffer = ArrayList<UserGoalEntity>(batch)
            var saved = 0
            // use closes the source when iteration finishes or throws.
            source.use {
                for (data in entries) {
                    val mapStart = TimeSource.Monotonic.markNow()
                    count++
                    val entity = data.run {
                        UserGoalEntity(
                            userId,
                            localDate,
                            type,
                            value,
                            targetDate?.let {
                                // Converts the instant to a date in the device's default zone, so
                                // an instant near midnight UTC can become the previous or next
                                // local day depending on the zone; a null targetDate stays null.
                                LocalDateTime.ofInstant(it, ZoneId.systemDefault()).toLocalDate()
                            },
                        ) // we'll handle targetDate convertion here.
                    }
                    // Only the mapping is summed here; parsing each element happens as the for
                    // loop advances, before mapStart is taken, so it is not counted.
                    mappingNanos += mapStart.elapsedNow().inWholeNanoseconds
                    buffer += entity
                    saved++
                    if (buffer.size == batch) {
                        val saveStart = TimeSource.Monotonic.markNow()
                        // With batch 500 and 1,234 decoded entries, this runs twice inside the
                        // loop, and the remaining 234 are written by the flush after it.
                        params.userGoalDao.insertBandGoals(buffer)
                        Timber.i(
                            "dataSync: $TAG - saving ${buffer.size} items - took " + formatDuration(
                                saveStart.elapsedNow()
                            )
                        )
                        // Clearing after the insert lets the same preallocated list hold the next
                        // batch.
                        buffer.clear()
                    }
                }
                // Writes the tail that never reached 500; skipped when the total is zero or an
                // exact multiple of 500.
                if (buffer.isNotEmpty()) {
                    val saveStart = TimeSource.Monotonic.markNow()
                    params.userGoalDao.insertBandGoals(buffer)
                    Timber.i(
                        "dataSync: $TAG - saving ${buffer.size} items - took " + formatDuration(
                            saveStart.elapsedNow()
                        )
                    )
                }
                // toSeconds truncates, so 1,999,000,000 ns of mapping is logged as 1 seconds.
                Timber.i(
                    "dataSync: $TAG - mapping $count items - took " + TimeUnit.NANOSECONDS.toSeconds(
                        mappingNanos
                    ) + " seconds"
                )
            }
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
            // Logged and then rethrown so the caller still sees the failure, including coroutine
            // cancellation.
            Timber.e(e)
            throw e
        }
    }

    private companion object {
        const val TAG = "Goal"
    }
}
