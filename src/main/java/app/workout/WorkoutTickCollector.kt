package app.workout

import com.pelbetro.persistence.model.WorkoutStatus
import ticker.u_2
import kotlinx.coroutines.flow.FlowCollector

internal class WorkoutTickCollector(
    private val session: WorkoutSession,
) {
    suspend operator fun invoke(collector: FlowCollector<Long>) {
        // One tick per second; the counter only advances while the workout is playing
        for (tick in u_2.f(1_000L, null, 12).s) {
            if (session.status.value == WorkoutStatus.Play) {
                // Incrementing before emit makes the first value one past the stored counter, e.g.
                // 0 becomes 1.
                session.counter++
                collector.emit(session.counter)
            }
        }
    }
}
