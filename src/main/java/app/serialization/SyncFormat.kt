package app.serialization

import kotlin.time.Duration
import kotlinx.serialization.json.Json

/**
 * The Json the data-sync tasks decode their streamed responses with. Its one setting is the one
 * json.duration.JsonConfigurer applies: unknown keys are ignored.
 */
val json: Json = Json { ignoreUnknownKeys = true }

/**
 * A step's elapsed time as the sync logs print it: whole milliseconds followed by " milliseconds",
 * the text of json.duration.DurationFormat.formatMillis.
 */
fun formatDuration(duration: Duration): String = "${duration.inWholeMilliseconds} milliseconds"
