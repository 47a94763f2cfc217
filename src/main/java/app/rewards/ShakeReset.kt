/*
 * Launchable block that loads the coupon and stores today as the shake date, so a later
 * ShakeDateLoader run finds today's shake and loads the coupon directly.
 */
package app.rewards

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ShakeReset(
    private val viewModel: CouponViewModel
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launchable block ActionDispatcher's default hands to launch: new ShakeReset(viewModel, null). */
    constructor(viewModel: CouponViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The block starts on the caller's thread without dispatch and returns run's result, or the
     * suspended marker if run suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        viewModel.loadCoupon(saveShakeDate = true)
    }
}
