/*
 * A fragment whose createContent always returns one object, built once from content lambda kind
 * 17, with a lazily created EditGoalViewModel.
 */
package app.screens.goal

import account.ScreenContentLambda
import androidx.fragment.app.viewModels

class GoalHost : GoalHiltFragment() {
    public val contentState = G0.a_2(ScreenContentLambda(this, 17), true, -518236222)
    @JvmField val viewModel = viewModels<EditGoalViewModel>()

    public override fun createContent(): Any {
        return contentState
    }
}
