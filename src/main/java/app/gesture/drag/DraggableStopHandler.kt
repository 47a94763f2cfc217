package app.gesture.drag

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import app.core.StateHolder
import app.dao.WeightMeasureDao
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/* ===================== STOP HANDLING ===================== */

/**
 * Invokes the gesture-stop callback with the velocity component along [orientation].
 */
private suspend fun CoroutineScope.stopWithVelocity(
    dragVelocity: Velocity,
    orientation: Orientation,
    onGestureStop: (suspend CoroutineScope.(Float) -> Unit),
) {
    // Only the drag-axis component reaches the callback; cross-axis velocity is dropped.
    val velocity: Float =
        if (orientation == Orientation.Vertical)
            dragVelocity.y
        else
            dragVelocity.x

    onGestureStop(velocity)
}

/**
 * Emits the values stored for [date], or a single null when no date is set.
 */
private suspend fun FlowCollector<Any?>.observeDateRange(
    p: StateHolder,
    id: Long,
    date: LocalDate?
) {
    val flow: Flow<Any?> =
        if (date == null)
            flowOf(null)
        else
            (p.weightPrivileged as WeightMeasureDao).observeForDate(id, date).map { it to date }

    // Suspends until the chosen flow completes.
    emitAll(flow)
}
