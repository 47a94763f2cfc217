package app.rewards

class ShakeRetry(
    private val viewModel: CouponViewModel
) {
    suspend fun run() {
        // A successful retry also stores today as the shake date.
        viewModel.loadCoupon(saveShakeDate = true)
    }
}
