/*
 * Resumption state for saveStepsHistory. It holds an iterator, two collections, a list, a band and
 * a long between calls.
 */
package app.items;

import Hg.d_2;
import Jg.c_2;
import com.pelbetro.core.io.XDeviceModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContinuationWithIterator extends c_2 {
    public Iterator iterator;
    public List items;
    public Collection collection;
    public long savedLong;
    public SensorWorkoutRepository sourceRepository;
    public Object result;
    public int label;
    public XDeviceModel.Band band;
    public Collection collection2;
    public final SensorWorkoutRepository repository;

    public ContinuationWithIterator(SensorWorkoutRepository repository, d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets the sign bit of label without touching its low bits, then re-enters
        // saveStepsHistory with 0L, two nulls and this object carrying the saved fields.
        this.label |= Integer.MIN_VALUE;
        return repository.saveStepsHistory(0L, null, null, this);
    }
}
