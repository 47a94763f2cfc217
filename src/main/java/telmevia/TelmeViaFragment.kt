/*
 * Shows TelmeViaScreen as this fragment's Compose content, backed by a view model scoped to the
 * fragment itself.
 */
package telmevia

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class TelmeViaFragment : HiltBaseFragment() {

    val viewModel: TelmeViaViewModel by viewModels(ownerProducer = { this })

    override val createContent: @Composable () -> Unit = {
        TelmeViaScreen(viewModel)
    }
}
