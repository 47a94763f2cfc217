/*
 * Resumption frame for BalanceDeviceViewModel.loadDeviceState: it stores the resumed result and
 * re-enters that function with itself.
 */
package app.balance2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceStateContinuation extends ContinuationImpl {
    public final BalanceDeviceViewModel owner;
    public Object rawResult;
    public int label;
    public BalanceDeviceViewModel viewModel;

    public DeviceStateContinuation(BalanceDeviceViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        // Setting the top bit lets loadDeviceState recognise this frame as resumed and reuse it.
        this.label |= Integer.MIN_VALUE;
        return BalanceDeviceViewModel.loadDeviceState(this.owner, this);
    }
}
