package app.workout3

import account.ScreenContentLambda
import androidx.fragment.app.viewModels

class WorkoutScreen : InjectableFragment() {

    val viewModel: WorkoutSummaryViewModel by viewModels()

    /**
     * Built once, so every createContent call returns the same lambda: kind 14 of the content
     * lambdas (the workout summary screen).
     */
    override val createContent = G0.a_2(ScreenContentLambda(this, 14), true, 548283646)
}
