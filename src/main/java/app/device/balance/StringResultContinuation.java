/*
 * Resume state for BalanceDeviceOperation.findMacAddress; after resuming it re-enters that method
 * and wraps the finished String in a ScaleUser.
 */
package app.device.balance;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.scale.ScaleUser;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StringResultContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final BalanceDeviceOperation owner;

    public StringResultContinuation(BalanceDeviceOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object mac = this.owner.findMacAddress(null, this);
        // A suspension marker is passed back unchanged; only a completed value is cast to String,
        // so a value of any other type fails with ClassCastException.
        if (mac == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return mac;
        }
        return new ScaleUser((String) mac);
    }
}
