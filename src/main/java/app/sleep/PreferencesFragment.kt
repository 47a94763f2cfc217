package app.sleep

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreferencesFragment : SleepBaseFragment() {

    /**
     * Scoped to this fragment, so other fragments get their own SleepViewModel.
     */
    private val viewModel: SleepViewModel by viewModels()


    override val createContent: @Composable () -> Unit = {
        FragmentSleepPreferencesScreen(sleepViewModel = viewModel)
    }
}
