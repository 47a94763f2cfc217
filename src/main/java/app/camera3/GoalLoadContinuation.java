/*
 * Keeps the suspended state of PictureStreamer.collect; on resume it stores the incoming value and
 * re-enters collect with this object.
 */
package app.camera3;

import app.functional.types.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ticker.TickerFlow;

public final class GoalLoadContinuation extends ContinuationImpl {
    public BinaryFunction block;
    public TickerFlow flow;
    public final PictureStreamer owner;
    public int flags;
    public Object result;

    public GoalLoadContinuation(PictureStreamer pictureStreamer, Continuation continuation) {
        super(continuation);
        this.owner = pictureStreamer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags marks the re-entry as a resume under the Kotlin coroutine
        // convention, so the null first argument is not read.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
