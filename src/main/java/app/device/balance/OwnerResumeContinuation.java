/*
 * Holds a suspended call of BalanceDeviceOperation.applyBalance, with operation, balance and flag
 * keeping their values across the suspension. When resumed, invokeSuspend stores the resumed
 * value, sets the top bit of label, then calls applyBalance again with false, null and this
 * object.
 */
package app.device.balance;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.pelbetro.core.io.XDeviceModel;

public final class OwnerResumeContinuation extends ContinuationImpl {

    public BalanceDeviceOperation operation;
    public XDeviceModel.Balance balance;
    public boolean flag;

    public Object result;
    public int label;
    public final BalanceDeviceOperation owner;

    public OwnerResumeContinuation(BalanceDeviceOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function picks up from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyBalance(false, null, this);
    }
}
