package app.rewards

class ShakeReset(
    private val viewModel: CouponViewModel
) {
    suspend fun run() {
        // Stores today as the shake date once the coupon loads.
        viewModel.loadCoupon(saveShakeDate = true)
    }
}
