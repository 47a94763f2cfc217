/*
 * Holds the state passed back into DeviceWorkoutDownloadWork.performWork: the resume value,
 * labelBits, and room for a work reference and a time. v stores the value it gets and re-enters
 * performWork with 0L and this object.
 */
package app.sync.jobs;

import com.pelbetro.main_app.sync.worker.DeviceWorkoutDownloadWork;

public final class DeviceWorkoutDownloadContinuation extends Jg.c_2 {
    public Object result;
    public int labelBits;
    public DeviceWorkoutDownloadWork downloadWork;
    public long savedTime;
    public final DeviceWorkoutDownloadWork work;

    public DeviceWorkoutDownloadContinuation(DeviceWorkoutDownloadWork work, Hg.d_2 continuation) {
        super(continuation);
        this.work = work;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.work.performWork(0L, this);
    }
}
