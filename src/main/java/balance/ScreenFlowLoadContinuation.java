/*
 * Holds the resume state for a suspended BalanceViewModel.load call: v stores the resumed value in
 * result, sets the sign bit of label and calls load again with this object so load can continue.
 */
package balance;

import Hg.d_2;
import Jg.c_2;

// Resumes a suspended BalanceViewModel.load call.
public final class ScreenFlowLoadContinuation extends c_2 {
    public int label;
    public Object result;
    public final BalanceViewModel this$0;

    public ScreenFlowLoadContinuation(BalanceViewModel balanceViewModel, d_2 continuation) {
        super(continuation);
        this.this$0 = balanceViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        final BalanceViewModel balanceViewModel = this.this$0;
        return balanceViewModel.load(null, this);
    }
}
