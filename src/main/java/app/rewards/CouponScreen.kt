package app.rewards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import app.exercise.ActionDispatcher
import app.zenvato.DeviceScreensKt

/**
 * The shake-and-go screen ShakeFragment shows: the view model's state in DeviceScreensKt.ShakeScreen,
 * with its shake button (ActionDispatcher 27: the shake is logged and the coupon loaded), the shaken
 * phone (28: the coupon loaded) and retry (the coupon loaded again). The fragment itself is not needed
 * by the screen.
 */
@Composable
fun CouponScreen(viewModel: CouponViewModel, @Suppress("UNUSED_PARAMETER") parentFragment: Fragment) {
    val state by viewModel.uiState.collectAsState()
    val onShakeClicked = remember(viewModel) {
        ActionDispatcher(0, viewModel, CouponViewModel::class.java, "onShakeClicked", "onShakeClicked()V", 0, 27)
    }
    val onShakedDevice = remember(viewModel) {
        ActionDispatcher(0, viewModel, CouponViewModel::class.java, "onShakedDevice", "onShakedDevice()V", 0, 28)
    }
    val onRetry = remember(viewModel) {
        ActionDispatcher(0, viewModel, CouponViewModel::class.java, "retry", "retry()V", 0, 29)
    }
    DeviceScreensKt.ShakeScreen(state, onShakeClicked, onShakedDevice, onRetry, runtime.ComposerImpl.of(currentComposer), 0)
}
