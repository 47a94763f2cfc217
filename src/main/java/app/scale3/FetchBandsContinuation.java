/*
 * Continuation for BandRepositoryProvider.fetchBands. Its v method stores the value it receives in
 * result, sets the flag and calls fetchBands again on the same invoker, passing itself.
 */
package app.scale3;

import app.band.BandRepositoryProvider;

public final class FetchBandsContinuation extends Jg.c_2 {
    public int I$0;
    public Object result;
    public int flags;
    public BandRepositoryProvider L$0;
    public long J$0;
    public long J$1;
    public final BandRepositoryProvider invoker;

    public FetchBandsContinuation(BandRepositoryProvider bandRepository, Hg.d_2 continuation) {
        super(continuation);
        this.invoker = bandRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of this continuation.
        this.flags |= Integer.MIN_VALUE;
        // Both long arguments are passed as 0L, and this object is the last argument.
        return this.invoker.fetchBands(0L, 0L, this);
    }
}
