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
            is RollingState -> controller.animatable.snapTo(controller.getComposition(), lerp(0f, 0.123894f, stage.value))
            ReadyState -> {
                controller.animatable.snapTo(controller.getComposition(), 0f)
                // Changing the stage makes the caller's collectLatest cancel this call and restart
                // with TerminalStage.
                controller.stage = TerminalStage
            }
            is ActiveStage -> {
                // Starts from the current progress, so a stage change mid-animation never jumps
                // back.
                controller.animatable.animate(
                    controller.getComposition(),
                    clipSpec = LottieClipSpec.Progress(controller.animatable.progress, 0.39823008f),
                )
                // Repeats the middle segment, letting the current pass finish when cancelled.
                while (flow.isActive) {
                    controller.animatable.animate(
                        controller.getComposition(),
                        clipSpec = LottieClipSpec.Progress(0.39823008f, 0.46460176f),
                        cancellationBehavior = LottieCancellationBehavior.OnIterationFinish,
                    )
                }
            }
            FinalStage.Entering -> {
                controller.animatable.animate(
                    controller.getComposition(),
                    clipSpec = LottieClipSpec.Progress(controller.animatable.progress, 0.7787611f),
                )
                // Reached only when the entry pass finishes; if it is cancelled, the stage stays
                // unchanged.
                controller.stage = FinalStage.Looping
            }
            FinalStage.Looping -> while (flow.isActive) {
                controller.animatable.animate(
                    controller.getComposition(),
                    clipSpec = LottieClipSpec.Progress(0.7787611f, 1f),
                )
            }
            else -> Unit
        }
    }
}
