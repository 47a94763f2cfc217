package app.devices5;

import app.dashboard.state.GameSurfaceMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for GameSurfaceMapper.emit. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters emit with this frame.
 */
public final class ScanStopContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GameSurfaceMapper this$0;

    public ScanStopContinuation(GameSurfaceMapper gameSurfaceMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = gameSurfaceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
