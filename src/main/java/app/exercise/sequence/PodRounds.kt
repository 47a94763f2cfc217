// The pods' round engine (HitDeps.start) and the pods' touches, in no file; written from their callers
// (app.exercise.flow.FinishExerciseAction, WorkSyncManager.startExerciseOnHit) and the exercise model.
package app.exercise.sequence

import android.os.SystemClock
import app.calorie.DotSequenceRunner
import app.connectivity.BoundDevice
import app.device2.ZenvaToDevice
import com.pelbetro.connectivitysdk.ConnectivitySDK
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.MessageListener
import com.pelbetro.connectivitysdk.Messages.Message
import com.pelbetro.zenvato.use_case.Sound
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise
import com.pelbetro.zenvato.utils.exercises.ZenvaToPodInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.withTimeoutOrNull

/** The pods' touches as the SDK hands them to its message listeners (BoundDevice, pressed): the pod's identifier. */
fun podHits(): Flow<String> = callbackFlow {
    val listener = object : MessageListener {
        override fun onMessageReceived(device: Device, message: Message) {
            if (message is BoundDevice && message.state) trySend(device.identifier)
        }
    }
    ConnectivitySDK.addMessageListener(listener)
    awaitClose { ConnectivitySDK.removeMessageListener(listener) }
}.buffer(Channel.UNLIMITED)

/** Lights the step's pods (1-based numbers into [pods]); answers each lit pod's identifier with its step. */
fun DotSequenceRunner.lightStep(step: List<ZenvaToPodInfo>, pods: List<ZenvaToDevice>): Map<String, ZenvaToPodInfo> {
    val lit = HashMap<String, ZenvaToPodInfo>()
    for (info in step) for (number in info.podList) {
        val pod = pods.getOrNull(number - 1) ?: continue
        sendInitialSetup(pod, info)
        lit[pod.identifier] = info
    }
    return lit
}

/**
 * The exercise's rounds: first the wait for the start hit ([started] completes), then each round after a 3 s count
 * down: the sequence's steps light in turn; a touch of a lit pod that is to be hit counts as a hit, any other touch
 * or a step whose hit time passes as a miss, and either lights the next step; a rest (Warmup) falls between rounds.
 * Each change goes out as a ZenvaToData with the round's seconds left, and the last one is finished.
 */
fun runRounds(deps: HitDeps, exercise: ZenvaToExercise, started: Job, pods: List<ZenvaToDevice>, playSound: (Sound) -> Unit): Flow<ZenvaToData> = channelFlow {
    val rounds = exercise.configuration.rounds
    val steps = exercise.sequence.flatMap { sequence -> List(maxOf(1, sequence.numberOfRepeats)) { sequence.info } }
    val hits = podHits().produceIn(this)
    send(ZenvaToData(null, ExerciseResult(null, 0, 0, false), null, 1, false))
    started.join()
    var success = 0
    var missed = 0
    for (round in 1..rounds.numberOfRounds) {
        success = 0
        missed = 0
        for (count in 3 downTo 1) {
            send(ZenvaToData(null, ExerciseResult(null, 0, 0, false), CountDown(count), round, false))
            playSound(Sound.COUNTDOWN)
            delay(1000)
        }
        while (hits.tryReceive().isSuccess) Unit
        playSound(Sound.ROUND_START)
        val end = SystemClock.uptimeMillis() + rounds.roundDurationSeconds * 1000L
        var index = 0
        var lit = deps.useCase.lightStep(steps[0], pods)
        var stepEnd = SystemClock.uptimeMillis() + stepTime(lit.values)
        while (true) {
            val now = SystemClock.uptimeMillis()
            if (now >= end) break
            val left = ((end - now + 999) / 1000).toInt()
            send(ZenvaToData(left, ExerciseResult(null, success, missed, false), null, round, false))
            val wait = minOf(end - now, stepEnd - now, (end - now - 1) % 1000 + 1).coerceAtLeast(1)
            val pod = withTimeoutOrNull(wait) { hits.receive() }
            val touched = pod?.let { lit[it] }
            if (pod != null || SystemClock.uptimeMillis() >= stepEnd) {
                if (touched != null && touched.isValidTouch) {
                    success++
                    playSound(Sound.HIT)
                } else if (pod != null || lit.values.any { it.isValidTouch }) {
                    missed++
                    playSound(Sound.MISS)
                }
                index = (index + 1) % steps.size
                lit = deps.useCase.lightStep(steps[index], pods)
                stepEnd = SystemClock.uptimeMillis() + stepTime(lit.values)
            }
        }
        playSound(Sound.ROUND_END)
        if (round < rounds.numberOfRounds) {
            send(ZenvaToData(0, ExerciseResult(null, success, missed, false), null, round, false))
            send(ZenvaToData(null, ExerciseResult(null, 0, 0, false), Warmup(round + 1), round + 1, false))
            delay(rounds.restDurationSeconds * 1000L)
        }
    }
    send(ZenvaToData(0, ExerciseResult(null, success, missed, true), null, rounds.numberOfRounds, true))
    hits.cancel()
}

private fun stepTime(lit: Collection<ZenvaToPodInfo>): Long = lit.maxOfOrNull { it.light.durationMs.toLong() } ?: 1000L

/** Lights the start-on-hit pods, again each second, until one that is to be hit is touched. */
suspend fun DotSequenceRunner.awaitStartHit(setup: List<ZenvaToPodInfo>, pods: List<ZenvaToDevice>) = coroutineScope {
    val hits = podHits().produceIn(this)
    while (true) {
        val lit = lightStep(setup, pods)
        val pod = withTimeoutOrNull(1_000L) { hits.receive() }
        if (pod != null && lit[pod]?.isValidTouch == true) break
    }
    hits.cancel()
}
