package app.ui.collapse;

/**
 * Suspend frame for FilteredCollector.emit. The result field carries the value handed back on resume.
 */
public final class CollectContinuation extends Jg.c_2 {
    public final FilteredCollector collector;
    public Object result;
    public int label;

    public CollectContinuation(FilteredCollector collector, Hg.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the frame is reused rather than replaced.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Boolean) null, this);
    }
}
