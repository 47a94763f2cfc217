/*
 * Turns each collected game state into sound, ignoring the state's contents: mode 0 plays a
 * countdown of ticks a second apart ending in GO, and any other mode starts the background track.
 */
package app.game.sequence

import app.audio.AudioPlayer
import app.dashboard.model.GameInfo
import com.pelbetro.balance_board.ui.workout.live.gameSurface.GameSounds
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameCountDown
import com.pelbetro.core.io.XDeviceModel.Balance
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class CountdownCollector(private val player: AudioPlayer, private val balance: Balance,
                                  private val mode: Int) : FlowCollector<GameInfo> {

    suspend fun playCountdown() {
        // The final step is the GO cue, so one tick fewer than there are countdown entries plays.
        // With four entries, three ticks play, then GO, and the trailing delay makes emit take
        // four seconds.
        val range = GameCountDown.entries.size - 1
        repeat(range) {
            player.playAudio(GameSounds.START_COUNTDOWN.soundUriFor(balance), 0, 1.0F)
            delay(1000L)
        }
        player.playAudio(GameSounds.GO.soundUriFor(balance), 0, 1.0F)
        delay(1000L)
    }

    // Mode 0 plays the countdown, any other mode starts the background track.
    override suspend fun emit(value: GameInfo) {
        when(mode) {
            0 -> playCountdown()
            else -> player.playAudio(GameSounds.BACKGROUND.soundUriFor(balance), 1, 0.2F)
        }
    }
}
