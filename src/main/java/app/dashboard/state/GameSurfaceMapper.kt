/*
 * Turns one stream of untyped values into many derived streams: one collector class picks a
 * mapping branch by its path number and casts each incoming value to the type that branch expects.
 * It then emits zero or one derived value to the downstream collector. Branches drop finished
 * games or false flags, pick out single fields, or build display objects such as a scoreboard or a
 * calorie pair. A value of the wrong type for the chosen path fails with a ClassCastException.
 */
package app.dashboard.state

import Zg.k_2
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameFinishState
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.GameStatus
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.SurfaceStatus
import app.health.records.ConsumableRecordWithGoalOptional
import app.band.feature.FoodLogEntity
import app.dashboard.model.GameInfo
import kotlinx.coroutines.flow.FlowCollector
import app.dashboard.cards.CombinedData2
import app.scoreboard.ScoreBoard
import app.slotmachine.EmptyConfig
import app.slotmachine.EmptyPayload
import app.slotmachine.SlotMachineStage
import app.slotmachine.TerminalStage
import org.apache.commons.lang3.time.DurationFormatUtils as UiUtils
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/** Maps each upstream value in the way selected by [path] and forwards the result to [downstream]. */
class GameSurfaceMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val path: Int,
) : FlowCollector<Any?> {
    /**
     * Each call emits at most one value, and paths 1, 2, 5, 14 and 17 may emit nothing.
     */
    override suspend fun emit(value: Any?) {
        // Paths 12 and 13 have no branch of their own, so they and any other unlisted number fall
        // to the final else, which needs a String value.
        when (path) {
            0 -> {
                // The cast only checks the type and the Boolean is never read, so each value
                // yields a new NoZoneUpdate.
                value as Boolean
                this.downstream.emit(NoZoneUpdate())
            }
            1 -> { val gi = value as GameInfo; if (!gi.isGameOver) this.downstream.emit(gi) }
            2 -> if ((value as Boolean)) this.downstream.emit(value)
            3 -> this.downstream.emit((value as GameInfo).collision.collision)
            4 -> {
                value as Boolean
                this.downstream.emit(MissedUpdate())
            }
            5 -> { val gi = value as GameInfo; if (!gi.isGameOver) this.downstream.emit(gi) }
            6 -> {
                val gi = value as GameInfo
                val start = gi.totalDurationSeconds
                // Remaining seconds are clamped to 0..start, so a total of 60 with 75 elapsed
                // gives 0 and with 20 elapsed gives 40; start must not be negative or coerceIn
                // throws.
                val remaining = (start - gi.gameDurationSeconds).coerceIn(0L, start)
                this.downstream.emit(remaining)
            }
            // With no hour token the minutes keep counting past 59, so 125 gives 02:05 and 3725
            // gives 62:05.
            7 -> this.downstream.emit(UiUtils.formatDuration(TimeUnit.SECONDS.toMillis((value as Number).toLong()), "mm:ss"))
            8 -> {
                val gi = value as GameInfo
                this.downstream.emit(
                    gi.surfaceStatus == SurfaceStatus.STARTED && gi.gameStatus == GameStatus.INITIAL_COUNTDOWN
                )
            }
            // Any status other than GAME_OVER or WIN emits null, so downstream must accept null.
            9 -> this.downstream.emit(
                when ((value as GameInfo).gameStatus) {
                    GameStatus.GAME_OVER -> GameFinishState.GAME_OVER
                    GameStatus.WIN -> GameFinishState.WIN
                    else -> null
                }
            )
            10 -> {
                val gi = value as GameInfo
                // A missing heart rate becomes null text, and the last argument is fixed at 0.
                val state = ScoreBoard(
                        gi.heartRateValue?.toString(),
                        gi.deathCount,
                        gi.totalLives,
                        gi.points.totalPoints.toString(),
                        gi.scoreBoardActive,
                        0,
                    )
                this.downstream.emit(state)
            }
            11 -> this.downstream.emit((value as GameInfo).gameSpeed)
            // The first component is dropped, and the pair is forwarded only when its second
            // component is non-null.
            14 -> { val pair = value as Pair<*, *>; if (pair.second != null) this.downstream.emit(pair.second) }
            15 -> {
                val fl = value as FoodLogEntity?
                val today = LocalDate.now()
                // Consumed calories count only for an entry dated today in the system default
                // zone, while recommended calories are kept whatever the date; a null entry yields
                // two nulls.
                val consumed = fl?.takeIf { it.date == today }?.consumedCaloriesKcal
                val recommended = fl?.recommendedCaloriesKcal
                this.downstream.emit(CombinedData2(consumed, recommended))
            }
            // This emits true for TerminalStage or EmptyConfig and false for every other stage.
            16 -> { val v = value as SlotMachineStage; this.downstream.emit(v is TerminalStage || v is EmptyConfig) }
            17 -> { if ((value as SlotMachineStage) is EmptyPayload) this.downstream.emit(value) }
            18 -> this.downstream.emit((value as ConsumableRecordWithGoalOptional).goalQuantity)
            else -> this.downstream.emit(k_2.a1(value as String).toString())
        }
    }
}
