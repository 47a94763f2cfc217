/*
 * Continuation for MultiFlowCollector.c: v stores the resumed result, sets the sign bit of
 * resumeState and calls c again with this object; pendingBlock is not written here.
 */
package app.dashboard7;

import app.exercise.flow.MultiFlowCollector;

public final class SuspendingBlockContinuation extends Jg.c_2 {
    public MultiFlowCollector pendingBlock;

    public Object result;
    public int resumeState;
    public final MultiFlowCollector suspendBlock;

    public SuspendingBlockContinuation(MultiFlowCollector multiFlowCollector, Hg.d_2 continuation) {
        super(continuation);
        this.suspendBlock = multiFlowCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.suspendBlock.c(null, this);
    }
}
