/*
 * Fragment hosting the pairing screen's Compose content, with its AddWeightViewModel obtained
 * lazily through viewModels.
 */
package app.scale4

import androidx.fragment.app.viewModels
import app.ui.compose4.ComposeLambdaContent

class ScalePairingScreen : ScaleFragmentBase() {

    @JvmField val viewModel = viewModels<AddWeightViewModel>()

    override val createContent = G0.a_2(ComposeLambdaContent(this, 22), true, 1840419358)
}
