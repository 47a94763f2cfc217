package app.ui.progress;

public final class RecordMapperContinuation extends Jg.c_2 {
    public Object result;
    public int label;
    public final FlingBehaviorImpl behavior;

    public RecordMapperContinuation(FlingBehaviorImpl behavior, Hg.d_2 completion) {
        super(completion);
        this.behavior = behavior;
    }

    /**
     * Stores the resumed result and sets the top bit of label while keeping its lower bits, so 1
     * becomes 0x80000001. It then calls behavior.preFling (onPreFling) again with 0L and this object.
     */
    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        FlingBehaviorImpl mapperFlingBehavior = this.behavior;
        Object result2 = mapperFlingBehavior.preFling(0L, this);
        return result2;
    }
}
