package app.workout

import com.pelbetro.persistence.model.WorkoutStatus
import app.device.DurationTracker
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.FlowCollector

internal class WorkoutTickCollector(
    private val session: DurationTracker,
) {
    suspend operator fun invoke(collector: FlowCollector<Long>) {
        // One tick per second; the counter only advances while the workout is playing. consumeEach
        // cancels the ticker when collection ends, so its producer does not outlive the collector.
        ticker(1_000L).consumeEach {
            if (session.status.value == WorkoutStatus.Play) {
                // Incrementing before emit makes the first value one past the stored counter, e.g.
                // 0 becomes 1.
                session.counter++
                collector.emit(session.counter)
            }
        }
    }
}
