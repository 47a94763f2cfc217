/*
 * Holds the suspension state for BalanceChecker.check. On resume it stores the result, sets the
 * high bit of label, and calls check again with itself as the continuation.
 */
package app.valrivel;

import app.device.balance.BalanceChecker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceCheckContinuation extends ContinuationImpl {

    public final BalanceChecker checker;
    public Object result;
    public int label;

    public DeviceCheckContinuation(BalanceChecker balanceChecker, Continuation continuation) {
        super(continuation);
        this.checker = balanceChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        // The first argument is passed as null on every resume.
        return checker.check(null, this);
    }
}
