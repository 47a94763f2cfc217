/*
 * Holds resumption state for the suspending CouponViewModel.loadCoupon. It stores the resumed
 * result and saved locals, and on resume calls loadCoupon again with itself as the continuation.
 */
package app.rewards;

import com.pelbetro.network.body.coupon.CouponBodyDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CouponRedeemContinuation extends ContinuationImpl {
    public Object result;
    public int resumeMask;
    public final CouponViewModel repository;
    public CouponViewModel repositoryRef;
    public CouponBodyDto couponBody;
    public boolean forceRefresh;

    public CouponRedeemContinuation(CouponViewModel couponViewModel, Continuation continuation) {
        super(continuation);
        this.repository = couponViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, which lets loadCoupon tell a
        // resumed call from a fresh one.
        this.resumeMask |= Integer.MIN_VALUE;
        // The continuation is passed back in, and loadCoupon restores its progress from the fields
        // above.
        return this.repository.loadCoupon(false, this);
    }
}
