/*
 * Frame for SafeGoalSaver.saveGoalSafely that saves the saver, the goal type, the user id and a
 * float value, plus result and label. v records the result, sets label's sign bit and calls
 * saveGoalSafely again with this frame.
 */
package app.goal;

import com.pelbetro.core.io.enumerations.GoalType;

public final class GoalTypeContinuation extends Jg.c_2 {
    public float value;
    public Object result;
    public int label;
    public SafeGoalSaver savedSaver;
    public GoalType goalType;
    public long userId;
    public final SafeGoalSaver refreshTick;

    public GoalTypeContinuation(SafeGoalSaver saver, Hg.d_2 continuation) {
        super(continuation);
        this.refreshTick = saver;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.refreshTick.saveGoalSafely(0L, null, 0.0f, this);
    }
}
