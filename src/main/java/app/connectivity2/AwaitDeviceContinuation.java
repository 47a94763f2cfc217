package app.connectivity2;

import app.flow.SuspendCaseDispatcher;

import Hg.d_2;

import Jg.c_2;

public final class AwaitDeviceContinuation extends c_2 {
    public Object result;
    public int label;
    public final SuspendCaseDispatcher source;

    public AwaitDeviceContinuation(SuspendCaseDispatcher suspendCaseDispatcher, d_2 continuation) {
        super(continuation);
        this.source = suspendCaseDispatcher;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // This sets the sign bit of label, then re-enters emit with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
