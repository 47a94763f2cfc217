package app.foodlog4;

import app.dashboard.state.GameSurfaceMapper;

/**
 * Resume frame for GameSurfaceMapper.emit. On resume it stores the result and re-enters
 * emit with this frame.
 */
public final class FoodLogSaveContinuation extends Jg.c_2 {
    public Object value;
    public int result;
    public final GameSurfaceMapper mapper;

    public FoodLogSaveContinuation(GameSurfaceMapper gameSurfaceMapper, Hg.d_2 continuation) {
        super(continuation);
        this.mapper = gameSurfaceMapper;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        // Sets the sign bit of result and leaves the lower bits unchanged before re-entering.
        this.result |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
