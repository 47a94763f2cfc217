package app.sync4

import json.duration.DurationFormat
import kotlinx.serialization.json.Json
import kotlin.time.Duration

/**
 * One streamed download of the user's band history (SportSyncCoroutine, SleepSyncCoroutine): the
 * API, the stores and the window (the Unix epoch to the end of today) of [repo], for the user
 * [currentTs] names.
 */
internal abstract class HealthSyncCoroutine(protected val repo: HealthDataRepository, protected val currentTs: Long) {
    protected val healthService = repo.privateApiService
    protected val startDate = repo.epoch
    protected val endToday = repo.endOfToday
    protected val sportDao = repo.sportDao
    protected val sleepDao = repo.sleepDao

    /** The app's Json, which reads the streamed array element by element. */
    protected val streamingJson: Json = DurationFormat.jsonFormat.json

    protected fun Duration.prettyString(): String = toString()

    abstract suspend fun sync()
}
