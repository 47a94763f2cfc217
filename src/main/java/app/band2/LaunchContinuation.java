package app.band2;

import app.flow.SuspendCaseDispatcher;

/**
 * keeps result and label for SuspendCaseDispatcher.emit while it is suspended
 */
public final class LaunchContinuation extends Jg.c_2 {
    public Object result;
    public int label;
    public final SuspendCaseDispatcher owner;

    public LaunchContinuation(SuspendCaseDispatcher owner, Hg.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // sign bit tells the suspending function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // null first argument; the resumed call reads its state from here
        return this.owner.emit(null, this);
    }
}
