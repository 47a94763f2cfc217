package app.throttle;

import Hg.d_2;

import Jg.c_2;

/**
 * Keeps the locals of target.emit across a suspension so the call can continue.
 */
public final class StartAwaitContinuation extends c_2 {
    public int label;
    public ThrottleCollector L$0;
    public Object L$1;
    public Object result;
    public final ThrottleCollector target;

    public StartAwaitContinuation(ThrottleCollector throttleCollector, d_2 $completion) {
        super($completion);
        this.target = throttleCollector;
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The argument is null because the state comes from the saved fields.
        return this.target.emit(null, this);
    }
}
