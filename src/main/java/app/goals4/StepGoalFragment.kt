package app.goals4

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.viewModels
import app.slotmachine.ComposeScreenLambda

@Suppress("unused")
class StepGoalFragment : DetailedHeartRateFragmentBase() {
    /** Case 11 of the screen lambda reads the view model through this lazy. */
    @JvmField val viewModelLazy = viewModels<GoalsViewModel>()
    override val createContent: ComposableLambda =
        composableLambdaInstance(-1616962887, true, ComposeScreenLambda(this, 11))
}
