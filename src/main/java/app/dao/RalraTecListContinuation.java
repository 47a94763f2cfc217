/*
 * Carries a DataSync, a List, the last result and a label between calls to DataSync.syncItems, and
 * v() re-enters that method with this object.
 */
package app.dao;

import Hg.d_2;
import Jg.c_2;

import java.util.List;

public final class RalraTecListContinuation extends c_2 {
    public DataSync L$0;
    public List L$1;
    public Object result;
    public int label;
    public final DataSync this$0;

    public RalraTecListContinuation(DataSync dataSync, d_2 continuation) {
        super(continuation);
        this.this$0 = dataSync;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Only the sign bit changes: label 0 becomes Integer.MIN_VALUE and label 3 becomes
        // 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncItems(null, this);
    }
}
