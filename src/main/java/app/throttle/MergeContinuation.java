/*
 * Bound to a single RateLimitedCollector, whose emit it calls again when the suspended call
 * resumes.
 */
package app.throttle;

import Hg.d_2;

import Jg.c_2;

/**
 * Keeps the collector and a long value across a suspension in source.emit.
 */
public final class MergeContinuation extends c_2 {
    public int label;
    public RateLimitedCollector L$0;
    public long J$0;
    public Object result;
    public final RateLimitedCollector source;

    public MergeContinuation(RateLimitedCollector rateLimitedCollector, d_2 $completion) {
        super($completion);
        this.source = rateLimitedCollector;
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        // The top bit of label is set before emit is re-entered with null; the stored result
        // travels in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
