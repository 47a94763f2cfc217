/*
 * Resumption step for DateFormatter.load: v stores the incoming result, sets the top bit of flags
 * and calls load again with 0L, two nulls and this object.
 */
package app.dashboard7;

import app.core.DateFormatter;

public final class DashboardSuspendContinuation extends Jg.c_2 {
    public final DateFormatter delegate;
    public Object resultValue;
    public int flags;
    public DashboardSuspendContinuation(DateFormatter dateFormatter, Hg.d_2 continuation) {
        super(continuation);
        delegate = dateFormatter;
    }

    @Override
    public final Object v(Object object) {
        this.resultValue = object;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.load(0L, null, null, this);
    }
}
