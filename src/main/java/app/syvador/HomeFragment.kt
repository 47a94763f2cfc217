package app.syvador

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class HomeFragment : HiltScreenFragmentBase() {
    private val viewModelDelegate: SyvaDorViewModel by viewModels()

    /**
     * Built once, so createContent always returns the same lambda instance.
     */
    private val composeView: @Composable () -> Unit = {
        SyvaDorScreen(viewModelDelegate)
    }

    override fun createContent(): @Composable () -> Unit = composeView
}
