package app.throttle;

import Hg.d_2;

import Jg.c_2;

/**
 * Keeps the locals of target.emit across a suspension so the call can continue.
 */
public final class ForwardAwaitContinuation extends c_2 {
    public int label;
    public DelayedEmitter L$0;
    public Object L$1;
    public Object result;
    public final DelayedEmitter target;

    public ForwardAwaitContinuation(DelayedEmitter delayedEmitter, d_2 $completion) {
        super($completion);
        this.target = delayedEmitter;
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The argument is null because the state comes from the saved fields.
        return this.target.emit(null, this);
    }
}
