package app.dashboard7;

import app.flow.dispatch.SuspendDispatcher;

/**
 * Continuation for SuspendDispatcher.emit. v stores the resumed value and re-enters emit with this
 * object.
 */
public final class FlowContinuation extends Jg.c_2 {
    public Object value;
    public int resumeState;
    public final SuspendDispatcher source;

    public FlowContinuation(SuspendDispatcher suspendDispatcher, Hg.d_2 continuation) {
        super(continuation);
        this.source = suspendDispatcher;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        // The sign bit is set while the lower bits of resumeState are kept.
        this.resumeState |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
