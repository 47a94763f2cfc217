/*
 * Supplies one dashboard card for a balance device, with its behaviour picked by the integer
 * variant given at construction. getKey returns the view type chosen once in the constructor.
 * observeState emits a single card model built from the shared default goal spec. loadData asks
 * the onboarding repository whether the device's onboarding applies and returns an active or
 * inactive destination. viewType branches on 1 and 2, whereas loadData and observeState branch on
 * 0 and 1. The id arguments and the event are never read.
 */
package app.dashboard.card

import app.balance.onboarding.ScreenKey as BalanceScreenKey
import app.dashboard.screen.DashboardEvent
import app.dashboard.screen.GoalItemDefaults
import app.dashboard.screen.ScreenFactory
import app.dashboard.screen.ScreenKey
import app.dashboard4.ZenvaToItem
import app.devices.balance.BalanceInactive
import app.onboarding2.OnboardingRepository
import app.zenvato.ZenvaToScreen
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.core.io.enumerations.DashboardViewTypes
import com.pelbetro.core.onboarding.OnboardingType
import app.flow.DateRangeResult
import kotlinx.coroutines.flow.flowOf

// variant: 1 = balance board, 2 = reflex pod, anything else = balance bar
class DashboardBalanceView(
    private val onboardingHandler: OnboardingRepository,
    private val variant: Int
) : ScreenFactory {

    private val viewType = when (variant) {
        1 -> DashboardViewTypes.BALANCE_BOARD
        2 -> DashboardViewTypes.REFLEX_POD
        else -> DashboardViewTypes.BALANCE_BAR
    }

    override fun createScreen(event: DashboardEvent): ScreenKey? {
        // The event is not used: null means this card opens no screen itself.
        return null
    }

    override suspend fun loadData(id: Long): ScreenKey {
        // Variant 0 maps to bar onboarding and 1 to board onboarding; every other value, 2 for
        // example, maps to reflex pod onboarding.
        val onboardingType = when (variant) {
            0 -> OnboardingType.BALANCE_BAR
            1 -> OnboardingType.BALANCE_BOARD
            else -> OnboardingType.REFLEX_POD
        }
        // The repository must return a Boolean for this onboarding type, or the cast throws
        // ClassCastException.
        val enabled = onboardingHandler.fetchOnboarding(onboardingType) as Boolean

        // For example, variant 1 with enabled false yields BalanceInactive for the board model.
        // Variant 2 with enabled true yields the dashboard8 key built with true.
        val screenKey = when (variant) {
            0 -> if (enabled)
                BalanceScreenKey(XDeviceModel.Balance.Bar, true)
            else
                BalanceInactive(XDeviceModel.Balance.Bar)

            1 -> if (enabled)
                BalanceScreenKey(XDeviceModel.Balance.Board, true)
            else
                BalanceInactive(XDeviceModel.Balance.Board)

            else -> if (enabled)
                // This is fully qualified because the name ScreenKey in this file already refers
                // to the imported dashboard screen key.
                app.dashboard8.ScreenKey(true)
            else
                ZenvaToScreen.instance
        }

        return ScreenKey(screenKey)
    }

    override fun observeState(id: Long): DateRangeResult {
        val defaultSpec = GoalItemDefaults.defaultSpec

        val card = when (variant) {
            0 -> BalanceBarCard(defaultSpec)
            1 -> DaltaDorCard(defaultSpec)
            else -> ZenvaToItem(defaultSpec)
        }

        // flowOf emits this one card and then completes, so observers never get a later card from
        // this source.
        return DateRangeResult.of(flowOf(card))
    }

    override fun getKey(): DashboardViewTypes {
        return viewType
    }
}
