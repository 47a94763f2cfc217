/*
 * Frame for GoalHistorySync.syncGoals that saves a sync, a date and a user id, with refreshTick as
 * its counter. v keeps the result, sets the counter's sign bit and re-enters syncGoals with
 * itself.
 */
package app.goal;

import java.time.LocalDate;

public final class GoalDateContinuation extends Jg.c_2 {
    public GoalHistorySync savedSync;
    public LocalDate date;
    public long userId;
    public Object result;
    public int refreshTick;
    public final GoalHistorySync repo;

    public GoalDateContinuation(GoalHistorySync historySync, Hg.d_2 continuation) {
        super(continuation);
        this.repo = historySync;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.refreshTick |= Integer.MIN_VALUE;
        return this.repo.syncGoals(0L, null, this);
    }
}
