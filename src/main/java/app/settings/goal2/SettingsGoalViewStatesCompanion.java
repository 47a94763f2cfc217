package app.settings.goal2;

/**
 * The companion of SettingsGoalViewStates. It declares no members; SettingsGoalViewStates keeps one
 * shared static instance of it.
 */
public final class SettingsGoalViewStatesCompanion {
}
