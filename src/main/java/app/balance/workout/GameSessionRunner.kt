/*
 * Runs one game session on a connected board, then reports and uploads its result. It resets the
 * game status to INITIAL_COUNTDOWN and, when sync is enabled, starts a GameStateObserver in the
 * producer's scope. It then runs the session through the feature and saves the record with a 4 s
 * limit. From the saved workout it works out whether the level was passed and sends a
 * ResumeSummary to the result channel. Finally it enqueues a DaltaDorUploadWork task that needs a
 * connected network.
 */
package app.balance.workout

import android.app.Application
import androidx.work.NetworkType
import com.pelbetro.balance_board.api.games.input.BalanceGameLevel
import com.pelbetro.balance_board.api.games.input.CircuitSprintRace
import com.pelbetro.balance_board.api.games.input.CircularTwistRace
import com.pelbetro.balance_board.api.games.input.PrecisionGateDashRace
import com.pelbetro.balance_board.api.games.input.TargetStrikeRace
import com.pelbetro.balance_board.sync.DaltaDorUploadWork
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.GameStatus
import app.device.actions.FileSyncUseCase
import app.device2.BalanceDevice
import app.phonefinder.FindMyPhoneFeature
import app.balance.game.BalanceGameSet
import app.balance.game.BullseyeMasteryRace
import app.balance.game.ObstacleTables
import app.balance.game.PrecisionTargetChallengeRace
import app.dashboard.model.GameInfo
import app.dashboard.model.GameViewModel
import model.TaskSpec
import app.achievements.model.BalanceWorkoutWithChild
import app.resources.text.LiteralText
import work.RequestBuilder
import work.TaskConstraints
import work.TaskRequest
import work.WorkData
import workimpl.WorkScheduler
import java.util.HashMap
import java.util.LinkedHashSet
import app.dashboard.model.copy
import com.google.common.reflect.TextSources
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

internal class GameSessionRunner(
    private val gameState: GameViewModel,
    private val syncEnabled: Boolean,
    private val resultChannel: ProducerScope<Any?>,
    private val daltaDorHost: FindMyPhoneFeature,
    private val userId: Long,
    private val gameSetup: BalanceGameSet,
) {
    // The device manager's executeWithRetry hands its task the device operations first and the
    // connected board second.
    suspend fun run(connection: FileSyncUseCase, session: BalanceDevice) {
        // Reset to INITIAL_COUNTDOWN (compare-and-set on the state value)
        var value: GameInfo
        // The loop rereads the value until compareAndSet succeeds, so a concurrent update is not
        // overwritten with a stale copy.
        do {
            value = gameState.state.value as GameInfo
        } while (!gameState.state.compareAndSet(
                value,
                value.copy(gameStatus = GameStatus.INITIAL_COUNTDOWN),
            )
        )
        if (syncEnabled) {
            // The observer is launched as a child of the producer scope, so it runs alongside the
            // session and is cancelled with that scope.
            resultChannel.launch { GameStateObserver(daltaDorHost, gameState).run() }
        }
        val sessionResult = daltaDorHost.runSession(session, userId, gameState, connection)
        // The finished session is stored through the workout saver, given at most 4 s.
        val workoutRecord: BalanceWorkoutWithChild = withTimeout(4000L) {
            // If saving takes longer than 4000 ms, withTimeout throws
            // TimeoutCancellationException, and no summary is sent and no upload is scheduled.
            daltaDorHost.saver.saveWorkout(sessionResult as WorkoutRecord)
        }

        // Unwrap session result + calculate levelUp
        val workout = workoutRecord.workout
        val title = TextSources.g0(gameSetup.board.gameType.title)
        val score = workout.totalScore
        val duration = workout.durationSecs
        val durationLong = duration.toLong()
        // A HARD game is never marked as passed, and neither is any session shorter than 30 s.
        val levelPassed = if (gameSetup.gameLevel != BalanceGameLevel.HARD) {
            when {
                duration < 30 -> false
                else -> {
                    // Threshold index: duration bucket plus level offset
                    val durationStep = when {
                        // Each full 30 s from 30 to 299 s adds 2 to the step; 300 s or more gives
                        // 18.
                        duration in 30 until 60 -> 0
                        duration in 60 until 90 -> 2
                        duration in 90 until 120 -> 4
                        duration in 120 until 150 -> 6
                        duration in 150 until 180 -> 8
                        duration in 180 until 210 -> 10
                        duration in 210 until 240 -> 12
                        duration in 240 until 270 -> 14
                        duration in 270 until 300 -> 16
                        else -> 18
                    }
                    val levelOffset = when (gameSetup.gameLevel) {
                        BalanceGameLevel.EASY -> 0
                        BalanceGameLevel.INTERMEDIATE -> 1
                        // The outer branch has already excluded HARD, so this case is never
                        // reached.
                        BalanceGameLevel.HARD -> error("Unsupported")
                    }
                    // For example, 95 s at INTERMEDIATE gives step 4 plus offset 1, which is index
                    // 5, so the score must reach thresholds[5].
                    val thresholdIndex = durationStep + levelOffset
                    val scoreValue = score.toFloat()
                    // Each board type picks its own threshold table, and any other type throws.
                    val thresholds = when (gameSetup.board) {
                        is TargetStrikeRace -> ObstacleTables.EASY_DISTANCES
                        is BullseyeMasteryRace -> ObstacleTables.EASY_TIMES
                        is CircularTwistRace -> ObstacleTables.EASY_GAPS
                        is PrecisionTargetChallengeRace -> ObstacleTables.INTERMEDIATE_TIMES
                        is CircuitSprintRace -> ObstacleTables.HARD_DISTANCES
                        is PrecisionGateDashRace -> ObstacleTables.INTERMEDIATE_DISTANCES
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The entry is cast to Float, so each table must hold Float values and at
                    // least 20 entries for the largest index, 19.
                    scoreValue >= (thresholds[thresholdIndex] as Float)
                }
            }
        } else false
        val date = workout.date
        val energy = workout.calories
        // send suspends until the channel accepts the summary. This is the result that
        // GameLaunchCoroutine relies on when the session succeeds.
        resultChannel.send(ResumeSummary(score, energy, durationLong, title as LiteralText, date, levelPassed))

        // Schedule the upload of the finished workout
        val context = daltaDorHost.context as Application
        val minDate = workoutRecord.workout.date
        val inputValues = HashMap<String, Any>()
        // The upload task receives the workout date in epoch milliseconds and the user id under
        // these keys.
        inputValues["DaltaDorUploadWork.DATA_BAND_UPLOAD_MIN_DATA"] = minDate.toEpochMilli()
        inputValues["WorkSyncManager.DATA_USER_ID_INPUT"] = userId
        val inputData = WorkData(inputValues)
        WorkData.serialize(inputData)
        val scheduler = WorkScheduler.getInstance(context)
        val requestBuilder = RequestBuilder(DaltaDorUploadWork::class.java, 0)
        // Only the CONNECTED network type is set as a requirement; the other arguments are false,
        // -1 or an empty set.
        val constraints = TaskConstraints(
            NetworkType.CONNECTED,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            LinkedHashSet<Any>().toSet(),
        )
        (requestBuilder.spec as TaskSpec).constraints = constraints
        (requestBuilder.spec as TaskSpec).input = inputData
        scheduler.enqueue(requestBuilder.build() as TaskRequest).getResult()
    }
}
