package app.rewards

import android.os.Bundle

class ShakeSuccessTracker(
    private val viewModel: CouponViewModel
) {
    suspend fun run() {
        // Logged before the coupon loads, so it is recorded even if the load fails.
        Bundle().apply {
            putString("type", "shaking")
            viewModel.analyticsHub.analytics.logEvent("action_success", this)
        }
        viewModel.loadCoupon(saveShakeDate = true)
    }
}
