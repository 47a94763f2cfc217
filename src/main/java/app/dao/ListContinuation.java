/*
 * Saves the suspended state of WeightEntryDao.insertWeightEntries. invokeSuspend stores the
 * resumed value, sets label's top bit to mark a resume, and re-enters insertWeightEntries with
 * this object and a null list.
 */
package app.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public int label;
    public WeightEntryDao dao;
    public List items;
    public Object result;
    public final WeightEntryDao receiver;

    public ListContinuation(WeightEntryDao weightEntryDao, Continuation continuation) {
        super(continuation);
        receiver = weightEntryDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.receiver.insertWeightEntries(null, this);
    }
}
