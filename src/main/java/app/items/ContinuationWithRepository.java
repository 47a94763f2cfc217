/*
 * Resumption state for bandHeartRateZones. It holds only a label, a source repository, a long and
 * the last result.
 */
package app.items;

import Hg.d_2;
import Jg.c_2;

public final class ContinuationWithRepository extends c_2 {
    public int label;
    public SensorWorkoutRepository sourceRepository;
    public long savedLong;
    public Object result;
    public final SensorWorkoutRepository repository;

    public ContinuationWithRepository(SensorWorkoutRepository repository, d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets the sign bit, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Re-enters bandHeartRateZones with 0L, passing this object and its saved fields along.
        return repository.bandHeartRateZones(0L, this);
    }
}
