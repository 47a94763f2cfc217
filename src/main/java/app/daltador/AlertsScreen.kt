/*
 * Fragment that shows AlertsList for its fragment-scoped AlertsViewModel, returning the same
 * composable lambda from every createContent call.
 */
package app.daltador

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class AlertsScreen : BaseHiltFragment() {

    private val viewModel by viewModels<AlertsViewModel>()

    private val content: @Composable () -> Unit = {
        AlertsList(viewModel)
    }

    override fun createContent(): @Composable () -> Unit {
        return content
    }
}
