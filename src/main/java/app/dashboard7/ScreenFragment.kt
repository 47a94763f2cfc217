/*
 * A fragment that owns a fragment-scoped DashboardViewModel and sets its content through
 * ScreenContentLambda.
 */
package app.dashboard7

import androidx.fragment.app.viewModels
import activity.ScreenContentLambda

class ScreenFragment : DashboardFragmentBase() {
    val viewModel: DashboardViewModel by viewModels()

    override val createContent = G0.a_2(ScreenContentLambda(this, 5), true, -1513937365)
}
