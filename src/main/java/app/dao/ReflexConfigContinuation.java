/*
 * Carries the suspended state of a MealEntryDao.insertMealEntries call: invokeSuspend records the
 * value it is resumed with, marks flags, and calls insertMealEntries again with a null first
 * argument and this continuation so the call continues.
 */
package app.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ReflexConfigContinuation extends ContinuationImpl {
    public int flags;
    public MealEntryDao owner;
    public List items;
    public Object result;
    public final MealEntryDao dao;

    public ReflexConfigContinuation(MealEntryDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.dao.insertMealEntries(null, this);
    }
}
