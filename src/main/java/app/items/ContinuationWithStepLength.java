/*
 * Resumption state for saveSportActivities. It keeps a StepLength, a band, a list and a long in
 * public fields between calls.
 */
package app.items;

import Hg.d_2;
import Jg.c_2;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.model.StepLength;

import java.util.List;

public final class ContinuationWithStepLength extends c_2 {
    public StepLength stepLength;
    public long savedLong;
    public Object result;
    public final SensorWorkoutRepository repository;
    public SensorWorkoutRepository sourceRepository;
    public int label;
    public XDeviceModel.Band band;
    public List items;

    public ContinuationWithStepLength(SensorWorkoutRepository repository, d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets only the sign bit of label, so 2 becomes -2147483646, before re-entering
        // saveSportActivities with 0L, two nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return repository.saveSportActivities(0L, null, null, this);
    }
}
