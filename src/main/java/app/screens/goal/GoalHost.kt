package app.screens.goal

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class GoalHost : GoalHiltFragment() {
    /**
     * Built once per fragment, so createContent returns this same lambda.
     */
    public val contentState: @Composable () -> Unit = { ScreenContent() }
    public val viewModel: EditGoalViewModel by viewModels()

    public override fun createContent(): @Composable () -> Unit {
        return contentState
    }
}
