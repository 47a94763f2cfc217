package app.ui.compose4

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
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

    // A fragment gets no onBackPressed call of its own: this callback, registered for the
    // fragment's lifetime, hands the activity's back press to onBackPressed.
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    fun onBackPressed() {
        // Aborts the workout before the default back handling runs. An abort that has gone back
        // has removed this screen: then there is no back handling left to run.
        viewModel.abortWorkout()
        backCallback.isEnabled = false
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun createContent(): G0.a_2 = content
}
