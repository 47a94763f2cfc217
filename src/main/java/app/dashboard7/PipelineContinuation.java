/*
 * Resumption step for FilterCollector.c: v keeps the result, sets the top bit of flags and calls c
 * again with null and itself.
 */
package app.dashboard7;

public final class PipelineContinuation extends Jg.c_2 {
    public Object resultValue;
    public int flags;

    public final FilterCollector owner;

    public PipelineContinuation(FilterCollector filterCollector, Hg.d_2 continuation) {
        super(continuation);
        owner = filterCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.resultValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
