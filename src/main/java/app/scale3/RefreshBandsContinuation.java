/*
 * Continuation for BandRepositoryProvider.refreshBands. Resuming it records the value given to v
 * and calls refreshBands again with this object.
 */
package app.scale3;

import app.band.BandRepositoryProvider;

public final class RefreshBandsContinuation extends Jg.c_2 {
    public int flags;
    public BandRepositoryProvider L$0;
    public Object result;
    public final BandRepositoryProvider invoker;

    public RefreshBandsContinuation(BandRepositoryProvider bandRepository, Hg.d_2 continuation) {
        super(continuation);
        this.invoker = bandRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of this continuation.
        this.flags |= Integer.MIN_VALUE;
        // The leading arguments are passed as 0L, 0L and null.
        return this.invoker.refreshBands(0L, 0L, null, this);
    }
}
