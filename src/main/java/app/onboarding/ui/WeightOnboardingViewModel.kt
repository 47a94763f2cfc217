package app.onboarding.ui

import app.component.base.ComponentManagerBase
import app.core.DateFormatter
import app.core.dates.Navigator
import app.haptics.SessionInfo
import app.session4.UserSessionProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDate

/**
 * View model of the weight onboarding (OnboardingWeightScreen). The screen closes through its
 * onFinish (SyvaDorActionRunner case 3 launches WeightOnboardingAction); a goal weight entered on
 * it is saved as the user's weight goal, without one the onboarding only goes back.
 * [dateFormatter] is the graph's weight bundle (DateFormatter KIND_WEIGHT).
 */
class WeightOnboardingViewModel(
    sessionInfo: SessionInfo,
    @JvmField val dateFormatter: DateFormatter,
    @JvmField val navigator: Navigator,
) : ComponentManagerBase() {
    private val userId = (sessionInfo as UserSessionProvider).requireUserId()

    /** The goal weight entered so far: none until the screen gives one. */
    val state = MutableStateFlow(WeightInput(userId, null, null))

    val weightInput: WeightInput get() = state.value

    /** Proceeding (saving) is enabled once a goal weight is entered. */
    val proceedState: ProceedState get() = ProceedState(weightInput.weight != null)

    override fun componentManager(): StateFlow<*> = state
}

/** The goal weight (and goal date) entered on the weight onboarding for [userId]. */
data class WeightInput(val userId: Long, val weight: Float?, val goalDate: LocalDate?)

/** Whether the weight onboarding's proceed action is enabled. */
data class ProceedState(val enabled: Boolean)

/**
 * Saves [input]'s goal weight as its user's weight goal (the weight bundle's goal store); false
 * when no weight was entered.
 */
suspend fun DateFormatter.saveOnboardingWeight(input: WeightInput): Boolean {
    val weight = input.weight ?: return false
    weightGoalStore!!.saveWeightGoal(input.userId, weight, input.goalDate)
    return true
}
