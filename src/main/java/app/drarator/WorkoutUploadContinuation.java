package app.drarator;

import com.pelbetro.sensors.sync.SensorWorkoutUploadWork;

public final class WorkoutUploadContinuation extends Jg.c_2 {
    public int label;
    public Object result;
    public final SensorWorkoutUploadWork work;

    public WorkoutUploadContinuation(SensorWorkoutUploadWork work, Hg.d_2 continuation) {
        super(continuation);
        this.work = work;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resumption, so performWork continues
        // with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.work.performWork(0L, this);
    }
}
