/*
 * Hosts the device scan screen: gets a ScanDevicesViewModel scoped to this fragment and supplies
 * composable content built from ScreenLambda.
 */
package app.device.ui

import androidx.fragment.app.viewModels
import app.ui.frame.internal.ComposableFunction
import app.devicesync.ScreenLambda

class ScanDevicesFragment : BaseHiltFragment() {
    val viewModel: ScanDevicesViewModel by viewModels()
    override val createContent: ComposableFunction =
        ComposableFunction(
            ScreenLambda(this, 22),
            true,
            248150642,
        )
}
