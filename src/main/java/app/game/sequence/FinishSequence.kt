/*
 * Plays the finish sound, then the resume sound 2.5 seconds later. Two seconds after that, it
 * cancels the given scope and every coroutine running in it.
 */
package app.game.sequence

import app.audio.AudioPlayer
import com.pelbetro.balance_board.ui.workout.live.gameSurface.GameSounds
import com.pelbetro.core.io.XDeviceModel.Balance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal suspend fun FinishSequence(startFinishUseCase: AudioPlayer, balance: Balance,
                                    scope: CoroutineScope) {
    startFinishUseCase.playAudio(GameSounds.FINISH.soundUriFor(balance), 0, 1.0F)
    delay(2500L)
    startFinishUseCase.playAudio(GameSounds.RESUME.soundUriFor(balance), 0, 1.0F)
    delay(2000L)
    scope.cancel()
}
