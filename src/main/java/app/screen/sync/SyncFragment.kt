package app.screen.sync

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SyncFragment : ScreenHiltFragment() {

    private val viewModel: ScaleDeviceViewModel by viewModels()

    /**
     * Built once and returned on every createContent call. Clicks and swipe-to-refresh only
     * forward to the view model.
     */
    private val contentView = G0.a_2(@Composable {
        ScreenContent(
            onGetReadingClick = {
                viewModel.onGetReadingButtonClick()
            },
            onAddPersonClick = {
                viewModel.navigateToAddUserScreen()
            },
            onSwipeRefresh = {
                viewModel.onSwipeRefresh()
            }
        )
    }, true, -294319503)

    override fun createContent(): G0.a_2 {
        return contentView
    }
}
