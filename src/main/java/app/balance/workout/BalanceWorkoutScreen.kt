/*
 * Supplies a fragment's Compose content as a single stored lambda and gives it a view model scoped
 * to the fragment through the viewModels delegate.
 */
package app.balance.workout

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.viewModels
import app.ui.compose4.ComposeLambdaContent

class BalanceWorkoutScreen : InjectedFragment() {

    /**
     * Created lazily on first access and kept for the fragment's lifetime.
     */
    val viewModel: BalanceWorkoutViewModel by viewModels()

    /**
     * Created once per fragment and returned on every createContent read.
     */
    private val contentHolder: ComposableLambda =
        composableLambdaInstance(109202130, true, ComposeLambdaContent(this, 2))

    override val createContent: ComposableLambda get() = contentHolder
}
