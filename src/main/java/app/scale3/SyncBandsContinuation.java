package app.scale3;

import app.band.BandRepositoryProvider;

public final class SyncBandsContinuation extends Jg.c_2 {
    public Object result;
    public int flags;
    public final BandRepositoryProvider invoker;

    public SyncBandsContinuation(BandRepositoryProvider bandRepository, Hg.d_2 continuation) {
        super(continuation);
        this.invoker = bandRepository;
    }

    /**
     * Re-enters syncBands with zero and null arguments. The state comes from this object.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of this continuation.
        this.flags |= Integer.MIN_VALUE;
        // Passing this object lets the call find the stored result.
        return this.invoker.syncBands(0L, null, this);
    }
}
