/*
 * Ends the sensor onboarding by dismissing both onboarding types, then setting the screen state to
 * finished; SensorDevicesRefresh shows onboarding while either stays pending.
 */
package sensors

import com.pelbetro.core.onboarding.OnboardingType
import kotlinx.coroutines.flow.update
import onboarding.OnboardingFinishStep

suspend fun OnboardingRefresh(viewModel : SensorSelectWorkoutViewModel) {
  viewModel.onboardingUpdater.dismissOnboarding(OnboardingType.SENSOR_DEVICES)
  viewModel.onboardingUpdater.dismissOnboarding(OnboardingType.DISCOVER_DEVICES)
  // The cast expects the manager to hold a SensorSelectWorkoutState; only onboardingState changes.
  viewModel.componentManager.update { oldState ->
    (oldState as SensorSelectWorkoutState).copy(
      onboardingState = OnboardingFinishStep.INSTANCE
    )
  }
}
