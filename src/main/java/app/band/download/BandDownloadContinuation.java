package app.band.download;

import com.pelbetro.main_app.worker.BandDownloadWork;

/**
 * Resume frame for BandDownloadWork.performWork. The saved fields carry its locals across a
 * suspension.
 */
public final class BandDownloadContinuation extends Jg.c_2 {

    public int label;
    public BandDownloadWork savedWork;
    public long savedTimestamp;
    public Object result;
    public final BandDownloadWork work;

    public BandDownloadContinuation(BandDownloadWork downloadWork, Hg.d_2 visitedCompletion) {
        super(visitedCompletion);
        this.work = downloadWork;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        // The 0L argument is a placeholder. The flagged label makes the call restore its state
        // from this frame.
        return this.work.performWork(0L, this);
    }
}
