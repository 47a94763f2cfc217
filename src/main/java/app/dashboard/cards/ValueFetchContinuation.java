package app.dashboard.cards;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dashboard.state.GameSurfaceMapper;

public final class ValueFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameSurfaceMapper source;

    public ValueFetchContinuation(GameSurfaceMapper gameSurfaceMapper, Continuation continuation) {
        super(continuation);
        this.source = gameSurfaceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low label bits and flags this continuation as resumed for
        // emit.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
