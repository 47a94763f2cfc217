/*
 * For the THIRD stage, jumps the Lottie animation straight to a fixed progress.
 */
package app.slotmachine

suspend fun SlotMachineScreen.playLottieAnimation() {
    if (initialStage == TerminalStage.THIRD) {
        host.real.snapTo(composition?.real, 0.7787611f)
    }
}
