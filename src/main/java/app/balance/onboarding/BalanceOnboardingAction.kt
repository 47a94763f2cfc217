package app.balance.onboarding

import app.devices.balance.BalanceInactive
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.core.onboarding.OnboardingType

/**
 * The balance onboarding's finish (BalanceOnboardingViewModel.onDispatchOnboardingFinish), as the reflex pods' one
 * (app.dashboard8.ZenvaToOnboardingAction) does it: the device's onboarding is dismissed, then its main screen
 * opens when the key asks to go on to the module, or the screen goes back otherwise.
 */
class BalanceOnboardingAction(private val viewModel: BalanceOnboardingViewModel) {

    suspend fun run() {
        // Dismissal runs first, so it happens whichever way navigation goes.
        val device = viewModel.screenKey.device
        viewModel.onboardingHandler.dismissOnboarding(
            if (device == XDeviceModel.Balance.Bar) OnboardingType.BALANCE_BAR else OnboardingType.BALANCE_BOARD
        )
        if (viewModel.screenKey.onCompleteGoToModule) {
            viewModel.screenNavigator.goTo(BalanceInactive(device))
        } else {
            viewModel.screenNavigator.goBackOrFinish()
        }
    }
}
