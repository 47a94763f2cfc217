package app.screens.goal;

/**
 * EditGoalSleepState's companion object. It declares no members; EditGoalSleepState keeps one
 * shared static instance of it.
 */
public final class EditGoalSleepStateCompanion {
}
