package app.workout3

import androidx.fragment.app.viewModels

class WorkoutScreen : InjectableFragment() {

    val viewModel: WorkoutSummaryViewModel by viewModels()

    /**
     * Built once, so every createContent call returns the same lambda.
     */
    private val content: CreateElementFunc = { WorkoutSummaryScreen(viewModel) }

    override fun createContent(): CreateElementFunc = content
}
