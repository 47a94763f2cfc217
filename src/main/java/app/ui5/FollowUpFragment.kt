package app.ui5

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FollowUpFragment : HiltFragment() {
    val viewModel: FollowUpViewModel by viewModels()

    /**
     * Built once, so createContent always returns the same lambda instance.
     */
    private val content: @Composable () -> Unit = {
        FollowUpScreen(
            viewModel = viewModel,
            navigateToOnboarding = {
                parentFragmentManager.navigateToOnboarding()
            },
            navigateToEquipment = {
                parentFragmentManager.showDevices()
            },
            navigateBack = {
                parentFragmentManager.popBackStack()
            }
        )
    }

    override fun createContent(): @Composable () -> Unit = content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched in viewModelScope, so the refresh is not tied to the fragment's lifecycle.
        onFragmentResult(K(), REFRESH_KEY) { _, _ ->
            viewModel.viewModelScope.launch { FollowUpRefreshCollector(viewModel).collect() }
        }
    }

    companion object {
        const val REFRESH_KEY = "FollowUpFrag.REFRESH_KEY"
    }
}
