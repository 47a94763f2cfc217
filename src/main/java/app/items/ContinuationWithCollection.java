/*
 * Resumption state for saveSleepHistory. It keeps an iterator, a list, a collection, a band and a
 * long in public fields between calls.
 */
package app.items;

import Hg.d_2;
import Jg.c_2;
import com.pelbetro.core.io.XDeviceModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContinuationWithCollection extends c_2 {
    public Iterator iterator;
    public List items;
    public long savedLong;
    public Object result;
    public SensorWorkoutRepository sourceRepository;
    public int label;
    public XDeviceModel.Band band;
    public Collection collection;
    public final SensorWorkoutRepository repository;

    public ContinuationWithCollection(SensorWorkoutRepository repository, d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // intact. saveSleepHistory is then re-entered with 0L, two nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return repository.saveSleepHistory(0L, null, null, this);
    }
}
