/*
 * Gives every distinct pod a light action for one exercise step, then runs that step while
 * listening for hits. Entries of infoList are worked in order. Each entry picks pods for its pod
 * type from those still free, and any pods left over get a disabled light. The resulting valid and
 * invalid ConnectionId sets and the action list form one PodActionInfo. The hit handler, the
 * message listener and the session block all get that PodActionInfo, and the handler and session
 * block also share the hit channel and the stabilization set.
 */
package app.calorie

import app.connection.ConnectionId
import app.device2.ZenvaToDevice
import app.devicesync.SwitchLambda
import app.exercises.PodAction
import app.exercises.PodActionInfo
import app.messaging.buildMessageListener
import app.ui.helpers.AppHelpers
import com.pelbetro.zenvato.utils.ZenvaToColor
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercisePodType
import com.pelbetro.zenvato.utils.exercises.ZenvaToLight
import com.pelbetro.zenvato.utils.exercises.ZenvaToPodInfo
import java.util.concurrent.atomic.AtomicReference
import kotlin.random.Random
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class PodLightAssignmentJob(
    private val devices: List<ZenvaToDevice>,
    private val infoList: List<ZenvaToPodInfo>,
    private val selectedDot: ConnectionId?,
    private val sequencer: DotSequenceRunner,
    private val repeatOnHit: Boolean
) {
    suspend fun run(collector: FlowCollector<AppAction>) {
        // Taken before any pod is assigned and handed to the hit handler as the step's start time.
        val startTime = System.currentTimeMillis()
        // Unlimited capacity, so sends never suspend; both the hit handler and the session block
        // are given this channel.
        val hitChannel = Channel<AppAction>(Channel.UNLIMITED)

        // Duplicate devices collapse here, and a pod leaves this set once it has an action, so no
        // pod is assigned twice.
        val remaining = devices.toSet().toMutableSet()
        val selected = mutableSetOf<ZenvaToDevice>()
        val unselected = mutableSetOf<ZenvaToDevice>()
        // Insertion-ordered, so the action list in PodActionInfo follows assignment order, with
        // leftover pods last.
        val podActions = linkedMapOf<ZenvaToDevice, PodAction>()

        infoList.forEach { podInfo ->
            if (remaining.isEmpty()) {
                // Once every pod is taken, each later entry is skipped.
                return@forEach
            }
            // Pod numbers are 1-based indexes into the device list
            val candidatePods = podInfo.podList.map { podNumber -> devices[podNumber - 1] }
            // The lookup above throws IndexOutOfBoundsException for a pod number of 0 or above
            // devices.size; pods taken by earlier entries are dropped here.
            val chosenPods = candidatePods.filter { candidate -> candidate in remaining }.toSet()
            // With three free candidates: ONE and NO_TOUCH take all three, THREE and FOUR take
            // one, FIVE takes one or two, SIX takes one to three.
            val resolved = when (podInfo.podType) {
                ZenvaToExercisePodType.ONE,
                ZenvaToExercisePodType.NO_TOUCH -> chosenPods
                ZenvaToExercisePodType.THREE -> {
                    if (chosenPods.isEmpty()) {
                        emptyList()
                    } else {
                        chosenPods.shuffled().take(1)
                    }
                }
                ZenvaToExercisePodType.FOUR -> {
                    // One random pod other than the selected dot
                    val excludedPods = chosenPods.filterNot { pod -> ConnectionId(pod.model) == selectedDot }
                    if (excludedPods.isEmpty()) {
                        emptyList()
                    } else {
                        excludedPods.shuffled().take(1)
                    }
                }
                ZenvaToExercisePodType.FIVE -> {
                    if (chosenPods.isEmpty()) {
                        emptyList()
                    } else {
                        // The upper bound of nextInt is exclusive, so this is 1 or 2, and take
                        // caps it at the candidate count.
                        val pickCount = Random.nextInt(1, 3)
                        chosenPods.shuffled().take(pickCount)
                    }
                }
                ZenvaToExercisePodType.SIX -> {
                    if (chosenPods.isEmpty()) {
                        emptyList()
                    } else {
                        // Yields 1 to 4, and take returns fewer when fewer candidates remain.
                        val pickCount = Random.nextInt(1, 5)
                        chosenPods.shuffled().take(pickCount)
                    }
                }
            }
            // Pods of valid-touch entries go to selected and the rest to unselected; these later
            // become validPods and invalidPods.
            resolved.forEach { selectedPod ->
                if (podInfo.isValidTouch) {
                    selected.add(selectedPod)
                } else {
                    unselected.add(selectedPod)
                }
                // randomizeColor is called once per pod, not once per entry.
                val tunedLight = podInfo.light.copy(
                    colour = AppHelpers.randomizeColor(podInfo.light.colour)
                )
                // The last flag is true only for NO_TOUCH entries.
                podActions[selectedPod] = PodAction(
                    tunedLight,
                    selectedPod,
                    podInfo.isValidTouch,
                    podInfo.podType == ZenvaToExercisePodType.NO_TOUCH
                )
                remaining.remove(selectedPod)
            }
        }

        // Pods left without an action get a disabled light lasting as long as the first valid one,
        // or as the first listed light when no valid action was assigned
        if (remaining.isNotEmpty()) {
            // Leftover pods count as invalid; with an empty infoList and any device left over,
            // first() below throws NoSuchElementException.
            remaining.forEach { leftover ->
                unselected.add(leftover)
                // Without a valid action already assigned, the first listed light sets the duration.
                val disabledLight = ZenvaToLight(
                    ZenvaToColor.DISABLED,
                    (podActions.values.firstOrNull { candidate -> candidate.isValid }?.light
                        ?: infoList.first().light).durationMs,
                    0,
                    1
                )
                val podAction = PodAction(disabledLight, leftover, false, false)
                podActions[leftover] = podAction
            }
        }

        // Keys are built from each pod's model, the same form the FOUR case compares against
        // selectedDot.
        val validPods = selected.map { ConnectionId(it.model) }.toSet()
        val invalidPods = unselected.map { ConnectionId(it.model) }.toSet()
        val exerciseInfo = PodActionInfo(validPods, invalidPods, podActions.values.toList())

        // One mutable set that the hit handler and the session block both reach through this
        // reference.
        val waitingForStabilization = AtomicReference(mutableSetOf<ConnectionId>())

        val hitHandler = PodHitResultHandler(waitingForStabilization, startTime, exerciseInfo, hitChannel, repeatOnHit)

        // Both results forward to the same handler and differ only in their first argument.
        val validHit = PodHitResultInternal(0, hitHandler)
        val invalidHit = PodHitResultInternal(1, hitHandler)
        val sync = SwitchLambda(3, hitHandler, exerciseInfo)
        // The listener gets every assigned pod, plus each group paired with its hit result, and
        // the sync lambda.
        val listener = buildMessageListener(
            null,
            ScaleSyncLambda(
                validPods + invalidPods,
                validPods,
                validHit,
                invalidPods,
                invalidHit,
                sync
            )
        )

        // The listener is attached through the manager's connection together with the session
        // block, which receives the collector, hitChannel, exerciseInfo and the shared
        // stabilization set.
        sequencer.dotManager.connection.withListener(
            listener,
            ExerciseSessionBlock(collector, hitChannel, sequencer, exerciseInfo, waitingForStabilization, null)
        )
    }
}
