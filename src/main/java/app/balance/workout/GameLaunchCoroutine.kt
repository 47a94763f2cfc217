/*
 * Starts one balance game and reports its progress through a producer channel. The board type of
 * the game set picks a game model, and the model picks a StageConfig with a fixed index. A
 * RunningWorkout is sent before any device work begins. The session runner then runs as the task
 * of the device connector's executeWithRetry. A Failure result adds WorkoutIdle, while on Success
 * the runner has already sent its summary.
 */
package app.balance.workout

import com.pelbetro.balance_board.api.games.input.CircuitSprintRace
import com.pelbetro.balance_board.api.games.input.CircularTwistRace
import com.pelbetro.balance_board.api.games.input.PrecisionGateDashRace
import com.pelbetro.balance_board.api.games.input.TargetStrikeRace
import com.pelbetro.core.io.XDeviceModel.Balance
import app.device.balance.BalanceDeviceOperation
import app.phonefinder.FindMyPhoneFeature
import app.balance.game.BalanceGameSet
import app.balance.game.BullseyeMasteryRace
import app.balance.game.PrecisionTargetChallengeRace
import app.dashboard.model.PointGame
import app.dashboard.model.PositionalGameState
import app.dashboard.model.StepGame
import app.dashboard.model.StepScoreGame
import app.dashboard.model.TwistGame
import app.result.Failure
import app.result.Success
import app.dashboard.state.StageConfig
import kotlinx.coroutines.channels.ProducerScope

internal class GameLaunchCoroutine(
    private val gameSet: BalanceGameSet,
    private val daltaDorHost: FindMyPhoneFeature,
    private val device: Balance,
    private val syncEnabled: Boolean,
    private val userId: Long,
) {
    suspend fun run(channel: ProducerScope<Any?>) {
        // BullseyeMasteryRace and PrecisionTargetChallengeRace both map to TwistGame; any other
        // board type not listed throws.
        val game = when (gameSet.board) {
            is TargetStrikeRace -> StepScoreGame(gameSet)
            is BullseyeMasteryRace, is PrecisionTargetChallengeRace -> TwistGame(gameSet)
            is CircuitSprintRace -> PointGame(gameSet)
            is CircularTwistRace -> PositionalGameState(gameSet)
            is PrecisionGateDashRace -> StepGame(gameSet)
            else -> throw NoWhenBranchMatchedException()
        }
        // Each model type maps to a fixed stage index. For example, a CircularTwistRace board
        // gives PositionalGameState and index 2.
        val stage = when (game) {
            is PointGame -> StageConfig(game, 1)
            is PositionalGameState -> StageConfig(game, 2)
            is TwistGame -> StageConfig(game, 0)
            is StepGame -> StageConfig(game, 3)
            is StepScoreGame -> StageConfig(game, 4)
            else -> throw NoWhenBranchMatchedException()
        }
        // Signal Running immediately
        val running = RunningWorkout(game, stage)
        val producer = channel
        // trySend does not suspend, and its result is not checked, so the screen gets the running
        // state before the connection attempt.
        producer.trySend(running)
        val connector = daltaDorHost.deviceConnector as BalanceDeviceOperation
        val sessionRunner = GameSessionRunner(game, syncEnabled, producer, daltaDorHost, userId, gameSet)
        // sessionRunner::run is handed over as the task, and the connector passes it the device
        // operations and the connected board.
        val result = connector.executeWithRetry(device, true, true, 2, sessionRunner::run)
        val isFailure = when (result) {
            is Failure -> true
            is Success -> false
            else -> throw NoWhenBranchMatchedException()
        }
        // Only a Failure adds the WorkoutIdle event. On success the session runner has already
        // sent the result.
        if (isFailure) {
            producer.trySend(WorkoutIdle)
        }
    }
}
