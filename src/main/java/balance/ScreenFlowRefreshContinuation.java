/*
 * Holds the resume state for a suspended BalanceViewModel.refresh call: v stores the resumed value
 * in result, sets the sign bit of label and calls refresh again, passing 0L, null and this object.
 */
package balance;

import Hg.d_2;
import Jg.c_2;

// Resumes a suspended BalanceViewModel.refresh call.
public final class ScreenFlowRefreshContinuation extends c_2 {
    public int label;
    public Object result;
    public final BalanceViewModel this$0;

    public ScreenFlowRefreshContinuation(BalanceViewModel balanceViewModel, d_2 continuation) {
        super(continuation);
        this.this$0 = balanceViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        final BalanceViewModel balanceViewModel = this.this$0;
        return balanceViewModel.refresh(0L, null, this);
    }
}
