/*
 * Hosts the coupon Compose screen and hands it this fragment's CouponViewModel and the fragment
 * itself.
 */
package app.rewards

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class ShakeFragment : HiltBaseFragment() {
    private val viewModel: CouponViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        CouponScreen(viewModel = viewModel, parentFragment = this)
    }
}
