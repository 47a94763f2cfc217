package app.slotmachine

import androidx.compose.ui.util.lerp
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Drives the Lottie animation to match the current stage of the slot machine.
internal class AnimationStateCollector(private val controller: SlotMachineScreen, private val flow: CoroutineScope) {
    suspend operator fun invoke(stage: SlotMachineStage) {
        when (stage) {
            is RollingState -> controller.host.real.snapTo(controller.getComposition()?.real, lerp(0f, 0.123894f, stage.value))
            ReadyState.INSTANCE -> {
                controller.host.real.snapTo(controller.getComposition()?.real, 0f)
                // Changing the stage makes the caller's collectLatest cancel this call and restart
                // with the stage the screen started in, so the lever takes the next pull.
                controller.stage = controller.initialStage
            }
            is ActiveStage -> {
                // Starts from the current progress, so a stage change mid-animation never jumps
                // back.
                controller.host.real.animate(
                    controller.getComposition()?.real,
                    clipSpec = LottieClipSpec.Progress(controller.host.real.progress, 0.39823008f),
                )
                // Repeats the middle segment, letting the current pass finish when cancelled.
                while (flow.isActive) {
                    controller.host.real.animate(
                        controller.getComposition()?.real,
                        clipSpec = LottieClipSpec.Progress(0.39823008f, 0.46460176f),
                        cancellationBehavior = LottieCancellationBehavior.OnIterationFinish,
                    )
                }
            }
            // The final stage: SECOND enters it after a play, THIRD loops it (and is where a
            // screen opened after the day's play starts).
            TerminalStage.SECOND -> {
                controller.host.real.animate(
                    controller.getComposition()?.real,
                    clipSpec = LottieClipSpec.Progress(controller.host.real.progress, 0.7787611f),
                )
                // Reached only when the entry pass finishes; if it is cancelled, the stage stays
                // unchanged.
                controller.stage = TerminalStage.THIRD
            }
            TerminalStage.THIRD -> while (flow.isActive) {
                controller.host.real.animate(
                    controller.getComposition()?.real,
                    clipSpec = LottieClipSpec.Progress(0.7787611f, 1f),
                )
            }
            else -> Unit
        }
    }
}
