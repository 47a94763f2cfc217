package app.devices5

import account.ScreenContentLambda
import androidx.fragment.app.viewModels

/**
 * The device scan screen that SingletonKey opens. Its content is kind 20 of the content lambdas: the
 * scan screen of [viewModel], whose callbacks go to the view model.
 */
class ScanScreenFragment : BaseHiltFragment() {
    val viewModel: DevicesViewModel by viewModels()

    override val createContent = G0.a_2(ScreenContentLambda(this, 20), true, -1414898878)
}
