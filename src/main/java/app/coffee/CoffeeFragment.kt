package app.coffee

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class CoffeeFragment : HiltFragmentBase() {

    private val viewModel: CoffeeViewModel by viewModels()

    // Built once and handed out on every call.
    private val content: @Composable () -> Unit = {
        MyMoveTheme {
            CoffeeScreen(viewModel)
        }
    }

    /**
     * Returning the stored lambda gives the same content instance on every call.
     */
    override fun createContent(): @Composable () -> Unit = content
}
