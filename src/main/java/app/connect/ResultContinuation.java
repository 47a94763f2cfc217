/*
 * Holds the resume state of a suspended SuspendCaseDispatcher.emit call.
 */
package app.connect;

import app.flow.SuspendCaseDispatcher;

import Hg.d_2;

import Jg.c_2;

public final class ResultContinuation extends c_2 {
    public Object result;
    public int label;
    public final SuspendCaseDispatcher source;

    public ResultContinuation(SuspendCaseDispatcher switchMapContinuation, d_2 $completion) {
        super($completion);
        this.source = switchMapContinuation;
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        // The top bit of label is set and emit is re-entered with a null value and this frame,
        // which carries the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
