package app.band.download;

import com.pelbetro.main_app.worker.BandDownloadWork;

import java.util.ArrayList;
import java.util.List;

/**
 * Resume frame for BandDownloadWork.downloadHeartRate. The saved fields keep the index, the
 * collected results and the keys across each suspension.
 */
public final class BandDownloadLoadContinuation extends Jg.c_2 {

    public int label;

    public Object result;

    public long savedTimestamp;

    public String savedPrimaryKey;
    public int savedIndex;

    public ArrayList savedResults;

    public String savedSecondaryKey;
    public List savedItems;

    public BandDownloadWork savedWork;

    public final BandDownloadWork work;

    public BandDownloadLoadContinuation(BandDownloadWork downloadWork, Hg.d_2 visitedCompletion) {
        super(visitedCompletion);
        this.work = downloadWork;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        // The zero and null arguments are placeholders. The flagged label makes the call restore
        // its state from this frame.
        return this.work.downloadHeartRate$main(0L, null, null, 0, this);
    }
}
