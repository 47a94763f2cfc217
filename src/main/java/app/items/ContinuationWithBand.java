/*
 * Resumption state for repository.saveHeartRateHistory, with that call's saved values kept in
 * public mutable fields. When resumed through v, it stores the result, sets the top bit of label
 * and calls saveHeartRateHistory again with placeholder arguments and itself.
 */
package app.items;

import Hg.d_2;
import Jg.c_2;
import com.pelbetro.core.io.XDeviceModel;

import java.util.List;

public final class ContinuationWithBand extends c_2 {
    public long savedLong;
    public Object result;
    public int label;
    public SensorWorkoutRepository sourceRepository;
    public XDeviceModel.Band band;
    public List items;
    public final SensorWorkoutRepository repository;

    public ContinuationWithBand(SensorWorkoutRepository repository, d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.saveHeartRateHistory(0L, null, null, this);
    }
}
