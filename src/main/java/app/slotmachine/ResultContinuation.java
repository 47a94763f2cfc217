package app.slotmachine;

import app.dashboard.state.GameSurfaceMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameSurfaceMapper mapper;

    public ResultContinuation(GameSurfaceMapper gameSurfaceMapper, Continuation continuation) {
        super(continuation);
        this.mapper = gameSurfaceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so emit carries on from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
