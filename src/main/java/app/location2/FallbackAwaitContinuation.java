package app.location2;

import app.flow.SuspendCaseDispatcher;

public final class FallbackAwaitContinuation extends Jg.c_2 {
    public Object suspendInput;
    public int suspendState;
    public final SuspendCaseDispatcher source;

    public FallbackAwaitContinuation(SuspendCaseDispatcher caseDispatcher, Hg.d_2 completion) {
        super(completion);
        this.source = caseDispatcher;
    }

    @Override
    public final Object v(Object result) {
        this.suspendInput = result;
        // Setting the sign bit marks a resumed call, so emit continues from the saved state.
        this.suspendState |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
