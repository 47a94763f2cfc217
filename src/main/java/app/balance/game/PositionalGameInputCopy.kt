// Kotlin callers' copy(...) of the Java data class PositionalGameInput: named arguments, each
// defaulting to the current value (the copy the Kotlin data class had).
package app.balance.game

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition

fun PositionalGameInput.copy(
    fraction: Int = this.fraction,
    position: ObstaclePosition = this.position,
    time: Float = this.time,
    gap: Float = this.gap,
): PositionalGameInput = PositionalGameInput(fraction, position, time, gap)
