/*
 * Holds the resume state of one MultiFlowCollector.emit call: v saves the resumed value in result,
 * flags label and then re-enters emit, passing itself as the continuation argument so the call can
 * continue from its saved point.
 */
package app.devices6;

import app.exercise.flow.MultiFlowCollector;

public final class ScreenCallContinuation extends Jg.c_2 {

    public MultiFlowCollector extra;

    public final MultiFlowCollector flowCollector;

    public Object result;

    public int label;

    public ScreenCallContinuation(MultiFlowCollector multiFlowCollector, Hg.d_2 completion) {
        super(completion);
        this.flowCollector = multiFlowCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
