package app.balance.workout

import app.balance.messages.MessageSmartBalanceBarImuData
import app.dashboard.model.GameViewModel
import app.dashboard.model.copy
import app.dashboard.model.stateFlow
import app.device.ScanTimeouts
import app.device.actions.FileSyncUseCase
import app.device2.BalanceDevice
import app.device2.LegacyDeviceBridge
import app.phonefinder.FindMyPhoneFeature
import com.google.android.gms.internal.measurement.H1_2
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameCountDown
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.GameStatus
import com.pelbetro.connectivitysdk.ConnectivityManager2
import com.pelbetro.connectivitysdk.SmartBalanceBarController
import com.pelbetro.connectivitysdk.SmartBalanceBarTask
import com.pelbetro.connectivitysdk.SmartDaltaDorController
import com.pelbetro.connectivitysdk.Messages.MessageType
import connection.callbacks.ActivityMessageListener
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import messages.CommandMessage
import sdk.core.ExecutorRegistry
import valririo.messages.SmartDaltaDorImuData
import java.time.Instant
import java.util.HashMap

/**
 * One balance game on the connected board or bar (GameSessionRunner.run): the board's sport
 * activity is started, after the start countdown the game plays, its IMU readings (roll, pitch, yaw) move the game's marker (the game state's
 * gameMotion, as fractions of the game's ranges, 0.5 the centre), the heart rate of the user's
 * Xcore sensor (when sensor reading is on, SensorStartSuspend) goes into the game state, and one
 * heart-rate value is kept per game second. Once the game is finished (WIN or GAME_OVER) the
 * activity is stopped and the workout comes back as the record the saver stores: the user, the
 * start time, the model, the game's seconds, its points, its lives and lives left, level, mode
 * and game id.
 */
internal suspend fun FindMyPhoneFeature.runSession(
    session: BalanceDevice,
    userId: Long,
    gameState: GameViewModel,
    connection: FileSyncUseCase,
): WorkoutRecord {
    val date = Instant.now()
    val heartRateValues = HashMap<Long, Int?>()
    val range = gameState.range
    val motion = gameState.value.gameMotion
    val isBar = session is LegacyDeviceBridge
    // The marker follows every IMU reading of this device; the handler never reports itself done,
    // so the listener keeps receiving until it is removed.
    val imuListener = ActivityMessageListener(session.identifier) { _, message ->
        val reading = when (message) {
            is SmartDaltaDorImuData -> Triple(message.roll, message.pitch, message.yaw)
            is MessageSmartBalanceBarImuData -> Triple(message.roll, message.pitch, message.yaw)
            else -> null
        }
        if (reading != null && motion != null) {
            motion.x = fraction(reading.first, range.rollStart, range.rollRange)
            motion.y = fraction(reading.second, range.pitchStart, range.pitchRange)
            motion.z = fraction(reading.third, range.yawStart, range.yawRange)
        }
        false
    }
    return coroutineScope {
        val heartRates = launch {
            flow { SensorStartSuspend(sensorAccess as H1_2, userId)(this) }.collect { value ->
                val bpm = (value as? Number)?.toInt()
                gameState.stateFlow.update { it.copy(heartRateValue = bpm) }
            }
        }
        connection.connectionManager.bleManager.addListener(imuListener)
        val finished = try {
            connection.sportActivity(session, isBar, start = true)
            // The start countdown (GameCountDown: three ticks and GO, a second each, as its sounds follow it),
            // then play.
            delay(GameCountDown.entries.size * 1000L)
            gameState.stateFlow.update {
                if (it.gameStatus == GameStatus.INITIAL_COUNTDOWN) it.copy(gameStatus = GameStatus.PLAY) else it
            }
            gameState.stateFlow.first { info ->
                // One value per game second while the game runs; a later state of the same second
                // replaces it.
                if (info.gameLoopActive) heartRateValues[info.gameDurationSeconds] = info.heartRateValue
                info.gameStatus.isFinished
            }
        } finally {
            connection.connectionManager.bleManager.removeListener(imuListener)
            heartRates.cancel()
            // The stop is waited for at most the short timeout, so a board that went away does not
            // hold the result back.
            withContext(NonCancellable) {
                withTimeoutOrNull(ScanTimeouts.shortTimeout) { connection.sportActivity(session, isBar, start = false) }
            }
        }
        WorkoutRecord(
            userId,
            date,
            session.model,
            finished.gameDurationSeconds,
            finished.points.totalPoints,
            finished.totalLives,
            maxOf(finished.totalLives - finished.deathCount, 0),
            finished.gameLevel,
            finished.gameMode,
            finished.gameId,
            heartRateValues,
        )
    }
}

/** A reading as a fraction of its range from start, kept within the surface. */
private fun fraction(value: Double, start: Float, length: Float): Float =
    ((value.toFloat() - start) / length).coerceIn(0f, 1f)

/**
 * Starts or stops the sport activity (the IMU stream) of the board (BalanceBoardApi) or the bar
 * (the SDK's bar start/stop request, as FileSyncUseCase asks a bar for its info).
 */
private suspend fun FileSyncUseCase.sportActivity(device: BalanceDevice, isBar: Boolean, start: Boolean) =
    xEventResult { listener ->
        if (isBar) {
            val messageId = synchronized(dispatcher) { SmartDaltaDorController.getInstance().nextMessageId() }
            val type = if (start) MessageType.SMART_BALANCE_BAR_REQUEST_START_SPORT_ACTIVITY else MessageType.SMART_BALANCE_BAR_REQUEST_STOP_SPORT_ACTIVITY
            val message = CommandMessage(messageId, type, 5)
            ConnectivityManager2.getInstance().trackMessage(message, device.device, listener)
            ExecutorRegistry.get("MAIN").execute(
                SmartBalanceBarTask(SmartBalanceBarController.getInstance(), device.device, listener, message, messageId, if (start) 2 else 1)
            )
        } else if (start) {
            boardApi.startSportActivity(device.device, listener)
        } else {
            boardApi.stopSportActivity(device.device, listener)
        }
    }
