package app.compose3;

import app.dashboard.state.GameSurfaceMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoffeeSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GameSurfaceMapper source;

    public CoffeeSaveContinuation(GameSurfaceMapper gameSurfaceMapper, Continuation continuation) {
        super(continuation);
        this.source = gameSurfaceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so emit continues from its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
