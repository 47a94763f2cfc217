package app.dao;

import Hg.d_2;
import Jg.c_2;

import java.util.List;

public final class PageContinuation extends c_2 {
    public int label;
    public PendingDeleter L$1;
    public List L$0;
    public Object result;
    public final PendingDeleter outer;

    public PageContinuation(PendingDeleter outerDeleter, d_2 continuation) {
        super(continuation);
        this.outer = outerDeleter;
    }

    /**
     * Stores the resumed value, sets the top bit of label and re-enters deleteSleepRecords with this
     * object holding the saved fields.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PendingDeleter.DefaultImpls.deleteSleepRecords(this.outer, null, this);
    }
}
