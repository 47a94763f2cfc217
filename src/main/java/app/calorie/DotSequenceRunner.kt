package app.calorie

import app.device2.ZenvaToDevice
import app.exercise.sequence.awaitStartHit
import com.pelbetro.zenvato.utils.exercises.ZenvaToStartOnHit
import app.devices2.PodConnectionManager
import app.zenvato.messages.SmartZenvaToActionMessage
import com.pelbetro.connectivitysdk.Messages.MessageType
import com.pelbetro.connectivitysdk.Messages.SmartZenvaTo.SmartZenvaToLedColor
import com.pelbetro.connectivitysdk.SmartZenvaToController
import com.pelbetro.connectivitysdk.SmartZenvaToLedTask
import com.pelbetro.zenvato.utils.exercises.ZenvaToPodInfo
import sdk.core.ExecutorRegistry

class DotSequenceRunner(
    val dotManager: PodConnectionManager
) {
    // checkDotsReady (reached by nothing) and the decompiled runStartOnHitLoop (over StartOnHitAttempt, whose
    // ActiveHitsCollector and ExerciseMoveJob stay out) are in UnbuiltDotSequenceRunner.kt.

    /** Lights the start-on-hit pods until one that is to be hit is touched (app.exercise.sequence.awaitStartHit). */
    suspend fun runStartOnHitLoop(startOnHit: ZenvaToStartOnHit, pods: List<ZenvaToDevice>) = awaitStartHit(startOnHit.pods, pods)

    /**
     * Lights a connected pod as an exercise's setup step asks (app.calorie.PodSetupLoader): the SDK's LED request
     * (SMART_REFLEX_POD_REQUEST_ACTION, sent as SmartZenvaToLedTask sends it) in the step light's colour (the first
     * of a two-colour light; none for DISABLED), on for its duration and off for its interval, its repeats times.
     * The request is sent and not awaited: the setup goes on to the next pod.
     */
    fun sendInitialSetup(pod: ZenvaToDevice, setup: ZenvaToPodInfo) {
        val light = setup.light
        val colour = SmartZenvaToLedColor.values().firstOrNull { light.color.name.startsWith(it.name) }
            ?: SmartZenvaToLedColor.DISABLE
        val controller = SmartZenvaToController.getInstance()
        val messageId = controller.nextMessageId()
        val message = SmartZenvaToActionMessage(messageId, MessageType.SMART_REFLEX_POD_REQUEST_ACTION)
        message.ledColor = colour
        message.lightDuration = light.durationMs
        message.count = light.numberOfRepeats
        message.delay = light.intervalMs
        ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(
            SmartZenvaToLedTask(controller, pod.device, null, message, true, true, messageId,
                colour, light.durationMs, light.intervalMs, light.numberOfRepeats)
        )
    }
}
