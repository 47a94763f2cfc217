package app.weight

import androidx.fragment.app.viewModels
import app.ui.compose4.ComposeLambdaContent

class WeightFragment : HiltFragmentBase() {
    val viewModel: WeightViewModel by viewModels()

    // The screen is case 15 of the content lambdas (the weight records of this view model).
    override val createContent = G0.a_2(ComposeLambdaContent(this, 15), true, 1308668194)
}
