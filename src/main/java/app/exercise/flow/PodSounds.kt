package app.exercise.flow

import app.audio.AudioPlayer
import com.google.android.gms.internal.measurement.H1_2
import com.pelbetro.zenvato.use_case.Sound
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The reflex-pod session's sound loop (WorkSyncManager.zenvaToService, the sounds role of H1_2
 * that ServiceGraph.createAudioPlayerAdapter builds): plays each sound sent to its channel c
 * (app.calendar.MultiCaseLambda variant 1) once, at full volume, until the session's scope is
 * cancelled.
 */
internal suspend fun H1_2.I() {
    val player = player as AudioPlayer
    @Suppress("UNCHECKED_CAST")
    for (sound in c as ReceiveChannel<Sound>) {
        player.playAudio(sound.rawName, 0, 1.0F)
    }
}
