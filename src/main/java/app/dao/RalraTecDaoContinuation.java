/*
 * Carries a DataSync, a BalanceWorkoutWithChild, the last result and a label between calls to
 * DataSync.syncItem, and v() re-enters that method with this object.
 */
package app.dao;

import app.achievements.model.BalanceWorkoutWithChild;
import Hg.d_2;
import Jg.c_2;

public final class RalraTecDaoContinuation extends c_2 {
    public DataSync L$0;
    public BalanceWorkoutWithChild L$1;
    public Object result;
    public int label;
    public final DataSync this$0;

    public RalraTecDaoContinuation(DataSync dataSync, d_2 continuation) {
        super(continuation);
        this.this$0 = dataSync;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and keeps the rest, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncItem(null, this);
    }
}
