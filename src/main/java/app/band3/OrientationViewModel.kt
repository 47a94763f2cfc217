/*
 * Fragment whose composable content draws displayModeScreen, fed by a BandDisplayModeViewModel
 * obtained through viewModels for this fragment.
 */
package app.band3

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

internal class OrientationViewModel : HiltBaseFragment() {

    val viewModel by viewModels<BandDisplayModeViewModel>()

    override val createContent: @Composable () -> Unit = {
        displayModeScreen(viewModel)
    }
}
