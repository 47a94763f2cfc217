package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutActivity : InjectableFragment() {

    private val viewModel: WorkoutViewModel by viewModels()

    /**
     * Held in a property so createContent always returns the same lambda instance.
     */
    private val content: @Composable () -> Unit = {
        WorkoutScreenWrapper(
            viewModel = viewModel,
            onClose = {}
        )
    }

    override fun onBackPressed() {
        // Aborts the workout before the default back handling runs.
        viewModel.abortWorkout()
        super.onBackPressed()
    }

    override fun createContent(): @Composable () -> Unit = content
}
