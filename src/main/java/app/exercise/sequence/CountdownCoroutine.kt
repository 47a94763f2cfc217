/*
 * Emits a warmup state, waits two seconds, then emits one countdown state per second from
 * countdownValue down to zero, playing a sound on each of the last three values.
 */
package app.exercise.sequence

import com.pelbetro.zenvato.use_case.Sound
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ZenvaToData>.countdown(
    initialWarmupValue: Int,
    countdownValue: Int,
    playSound: (Sound) -> Unit
) {
    emit(
        ZenvaToData(null, null, Warmup(initialWarmupValue), initialWarmupValue, false)
    )
    delay(2000L)
    for (i in 0..countdownValue) {
        emit(
            ZenvaToData(null, null, CountDown(countdownValue - i), initialWarmupValue, false)
        )
        // For a countdownValue of 5, this emits 5, 4, 3, 2, 1 and 0, and sounds on 2, 1 and 0.
        if ((countdownValue - i) < 3) {
            playSound(Sound.COUNTDOWN)
        }
        delay(1000L)
    }
}
