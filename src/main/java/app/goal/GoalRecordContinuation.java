/*
 * Frame for GoalHistorySync.fetchGoalHistory that keeps two saved objects, the result and label. v
 * records the result, sets label's sign bit and re-enters fetchGoalHistory with itself.
 */
package app.goal;

public final class GoalRecordContinuation extends Jg.c_2 {
    public Object result;
    public Object savedState;
    public Object savedValue;
    public int label;
    public final GoalHistorySync repo;

    public GoalRecordContinuation(GoalHistorySync historySync, Hg.d_2 continuation) {
        super(continuation);
        this.repo = historySync;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.fetchGoalHistory(0L, null, 0, this);
    }
}
