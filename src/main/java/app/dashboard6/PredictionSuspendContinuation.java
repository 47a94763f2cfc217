/*
 * Resumption frame for DeviceSession.sync. On resume it keeps the delivered value in result, sets
 * the sign bit of stateBits, and calls sync(null, this), returning whatever that call returns.
 */
package app.dashboard6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import sessions.DeviceSession;

public final class PredictionSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final DeviceSession owner;

    public PredictionSuspendContinuation(DeviceSession session, Continuation continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
