package app.ui.screen

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host Fragment that renders its screen with Compose, backed by [IdleItemHolder].
 */
@AndroidEntryPoint
class ScreenViewModelHost : ComposeFragmentBase() {

    /**
     * Created lazily on first access and kept for this Fragment across configuration changes.
     */
    private val viewModel: IdleItemHolder by viewModels()

    override fun createContent(): @Composable () -> Unit = {
    }

    /**
     * Throws IllegalStateException if called before the Fragment is attached.
     */
    fun getViewModel(): IdleItemHolder {
        return viewModel
    }

}
