// Kotlin callers' copy(...) of the Java data class SlotMachineState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.slotmachine

fun SlotMachineState.copy(
    showFinalStage: Boolean? = this.showFinalStage,
    termsAndConditions: String? = this.termsAndConditions,
    btnUrl: String? = this.btnUrl,
    error: Boolean = this.error,
    offerRemainingHours: Int? = this.offerRemainingHours,
    showOnboarding: Boolean? = this.showOnboarding,
): SlotMachineState = SlotMachineState(showFinalStage, termsAndConditions, btnUrl, error, offerRemainingHours, showOnboarding)
