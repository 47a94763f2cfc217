// Kotlin callers' copy(...) of the Java data class SensorSelectWorkoutState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package sensors

import kotlinx.collections.immutable.ImmutableList
import steps.OnboardingStep as OnboardingState

fun SensorSelectWorkoutState.copy(
    itemList: ImmutableList<*>? = this.itemList,
    selectedItemId: Int? = this.selectedItemId,
    onboardingState: OnboardingState? = this.onboardingState,
): SensorSelectWorkoutState = SensorSelectWorkoutState(itemList, selectedItemId, onboardingState)
