/*
 * Holds the suspended state of MotionLoop.runLoop. The long, int and MotionLoop fields keep values
 * across a suspension and label records where to resume. invokeSuspend stores the result and
 * re-enters runLoop with this continuation.
 */
package app.wallpaper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public long J$2;
    public int I$0;
    public int label;
    public Object result;
    public MotionLoop L$0;
    public final MotionLoop this$0;

    public ResultContinuation(MotionLoop motionLoop, Continuation continuation) {
        super(continuation);
        this.this$0 = motionLoop;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the loop.
        this.label |= Integer.MIN_VALUE;
        return MotionLoop.runLoop(this.this$0, this);
    }
}
