package app.scale4

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.viewModels
import app.ui.compose4.ComposeLambdaContent

class ScalePairingScreen : ScaleFragmentBase() {

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val viewModel: AddWeightViewModel by viewModels()

    override val createContent: ComposableLambda =
        composableLambdaInstance(1840419358, true, ComposeLambdaContent(this, 22))
}
