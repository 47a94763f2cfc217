package app.sync.jobs;

import com.pelbetro.main_app.sync.worker.DeviceWorkoutDownloadWork;

import java.util.List;

/**
 * Keeps the id, list, index, time and results of downloadWorkouts across a suspension, so
 * the loop over the list can go on.
 */
public final class DeviceWorkoutDownloadStepContinuation extends Jg.c_2 {
    public Object savedResult;
    public long savedTime;
    public Object result;
    public DeviceWorkoutDownloadWork downloadWork;
    public int labelBits;
    public String savedId;
    public List savedList;
    public int savedIndex;
    public final DeviceWorkoutDownloadWork work;

    public DeviceWorkoutDownloadStepContinuation(DeviceWorkoutDownloadWork work, Hg.d_2 continuation) {
        super(continuation);
        this.work = work;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        // The other arguments are always 0L, null and 0 here. Only this continuation carries state
        // on resume.
        return DeviceWorkoutDownloadWork.downloadWorkouts(this.work, 0L, null, 0, this);
    }
}
