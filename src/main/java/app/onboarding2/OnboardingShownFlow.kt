package app.onboarding2

import app.device.model.OnboardingInfo
import com.pelbetro.core.onboarding.OnboardingType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 10 of app.calorie.SuspendFlowAdapter together with the collector it used, kind 12 of
 * app.calorie.FeatureFlowCollector (moved here so OnboardingRepository no longer needs those
 * catch-alls): for each settings row of upstream, emits whether the onboarding of type is still to
 * be shown.
 */
internal class OnboardingShownFlow(
    val upstream: Flow<Any?>,
    val type: OnboardingType,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val onboarding = value as OnboardingInfo
            // Exhaustive over OnboardingType, so a new type fails to compile until it gets a
            // branch. Slot machine onboarding shows only while no date is recorded.
            val shouldShow = when (type) {
                OnboardingType.WORKOUT                  -> onboarding.showWorkoutOnboarding
                OnboardingType.SENSOR_DEVICES           -> onboarding.showWorkoutDevicesOnboarding
                OnboardingType.DISCOVER_DEVICES         -> onboarding.showWorkoutDiscoverDevicesOnboarding
                OnboardingType.FOLLOW                   -> onboarding.showFollowUpOnboarding
                OnboardingType.FOOD_SCALE               -> onboarding.showBitScaleOnboarding
                OnboardingType.FOOD_LOG                 -> onboarding.showFoodLogOnboarding
                OnboardingType.SLOT_MACHINE             -> onboarding.slotMachineDate == null
                OnboardingType.ROPE                     -> onboarding.showRopeOnboarding
                OnboardingType.WEIGHT                   -> onboarding.showWeightOnboarding
                OnboardingType.REFLEX_POD               -> onboarding.showZenvaToOnboarding
                OnboardingType.BALANCE_BOARD            -> onboarding.showDaltaDorOnboarding
                OnboardingType.BALANCE_BAR              -> onboarding.showBalanceBarOnboarding
            }
            collector.emit(shouldShow)
        }
    }
}
