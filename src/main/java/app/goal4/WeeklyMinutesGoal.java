package app.goal4;

/**
 * The weekly minutes goal as shown: the minutes done against a set goal ({@link GoalProgress}) or
 * the minutes alone when no goal is set ({@link NoGoalSet}). The sealed parent of the two, which
 * R8 merged into {@code app.heartrate.ui.HeartRateUi} (where GoalProgress and NoGoalSet named it);
 * it has no members of its own.
 */
public abstract class WeeklyMinutesGoal {
}
