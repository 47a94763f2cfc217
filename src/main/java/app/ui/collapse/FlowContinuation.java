package app.ui.collapse;

/**
 * Suspend frame for FilteredCollector.emit when it is reached as a flow source.
 */
public final class FlowContinuation extends Jg.c_2 {
    public Object result;
    public final FilteredCollector source;
    public int label;

    public FlowContinuation(FilteredCollector collector, Hg.d_2 continuation) {
        super(continuation);
        this.source = collector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit flags the resume, so the same frame is reused.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit((Boolean) null, this);
    }
}
