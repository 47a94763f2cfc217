/*
 * Launchable block that reruns loadCoupon with saveShakeDate true, so a successful fetch records
 * today's date before the prize appears.
 */
package app.rewards

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ShakeRetry(
    private val viewModel: CouponViewModel
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launchable block ActionDispatcher's case 28 hands to launch: new ShakeRetry(viewModel, null). */
    constructor(viewModel: CouponViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * Runs run undispatched under the given completion and returns its result or the suspended
     * marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        viewModel.loadCoupon(saveShakeDate = true)
    }
}
