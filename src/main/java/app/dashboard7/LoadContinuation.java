/*
 * Resumption step for StartOnceCollector.c: v stores the incoming result, sets the top bit of
 * flags and calls c again with null and this object.
 */
package app.dashboard7;

public final class LoadContinuation extends Jg.c_2 {
    public LoadContinuation(StartOnceCollector startOnceCollector, Hg.d_2 continuation) {
        super(continuation);
        owner = startOnceCollector;
    }

    public int flags;
    public StartOnceCollector savedOwner;
    public Object resultValue;

    public final StartOnceCollector owner;

    @Override
    public final Object v(Object obj) {
        this.resultValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
