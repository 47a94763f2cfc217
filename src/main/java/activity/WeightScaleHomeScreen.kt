/*
 * Hilt fragment for ActivityViewModel's page; createContent returns one content value that is
 * built once, when the fragment is constructed.
 */
package activity

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeightScaleHomeScreen : HiltFragmentBase() {
    @JvmField val viewModel = viewModels<ActivityViewModel>()

    private val screenState = G0.a_2(ScreenContentLambda(this, 0), true, -150647874)

    override fun createContent() = screenState
}
