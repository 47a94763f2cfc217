package app.ui.compose4

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutActivity : InjectableFragment() {

    val viewModel: WorkoutViewModel by viewModels()

    /**
     * Held in a property so createContent always returns the same lambda instance: case 0 of the
     * content lambdas (the workout list item of this view model).
     */
    private val content = G0.a_2(ComposeLambdaContent(this, 0), true, -1899145407)

    override fun onBackPressed() {
        // Aborts the workout before the default back handling runs.
        viewModel.abortWorkout()
        super.onBackPressed()
    }

    override fun createContent(): G0.a_2 = content
}
