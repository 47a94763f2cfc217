package app.goal;

import java.time.LocalDateTime;

/**
 * Suspension frame for saveUserAttributeGoal. It saves type, date, value and user across suspensions. The
 * state counter is the field refreshTick.
 */
public final class GoalDateTimeContinuation extends Jg.c_2 {
    public Object goalType;
    public Object goalDate;
    public LocalDateTime dateTime;
    public GoalRepository savedRepo;
    public long userId;
    public float value;
    public Object result;
    public int refreshTick;
    public final GoalRepository repo;

    public GoalDateTimeContinuation(GoalRepository goalRepo, Hg.d_2 continuation) {
        super(continuation);
        this.repo = goalRepo;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit of refreshTick marks a resume. The low bits still hold the suspension
        // point.
        this.refreshTick |= Integer.MIN_VALUE;
        return this.repo.saveUserAttributeGoal(0L, null, 0.0f, null, null, this);
    }
}
