/*
 * Launchable block that logs an action_success analytics event of type shaking, then loads the
 * coupon and records today's shake date.
 */
package app.rewards

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ShakeSuccessTracker(
    private val viewModel: CouponViewModel
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launchable block ActionDispatcher's case 27 hands to launch: new ShakeSuccessTracker(viewModel, null). */
    constructor(viewModel: CouponViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // The event is logged before the fetch, so it is sent even when loadCoupon ends in its
        // error state.
        Bundle().apply {
            putString("type", "shaking")
            viewModel.analyticsHub.analytics.logEvent("action_success", this)
        }
        viewModel.loadCoupon(saveShakeDate = true)
    }
}
