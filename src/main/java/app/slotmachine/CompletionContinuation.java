/*
 * Resume state for a GameSurfaceMapper.emit call: v saves the resumed value in result, flags label
 * and calls emit again with itself as the continuation.
 */
package app.slotmachine;

import app.dashboard.state.GameSurfaceMapper;

public final class CompletionContinuation extends Jg.c_2 {
    public final GameSurfaceMapper mapper;
    public Object result;
    public int label;

    public CompletionContinuation(GameSurfaceMapper gameSurfaceMapper, Hg.d_2 completion) {
        super(completion);
        this.mapper = gameSurfaceMapper;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
