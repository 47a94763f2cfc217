/*
 * Resumes DashboardBalanceView.fetchBalanceState after it suspends: invokeSuspend stores the
 * result, sets the sign bit of label and calls fetchBalanceState again with this object as its
 * continuation.
 */
package app.dashboard.card;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BalanceBarCardContinuation extends ContinuationImpl
{
    public final DashboardBalanceView owner;
    public Object result;
    public int label;
    
    public BalanceBarCardContinuation(DashboardBalanceView owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= 0x80000000;
        return owner.fetchBalanceState(0L, this);
    }
}
