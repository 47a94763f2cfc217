/*
 * Screen model that also hands out the GoalItemConfig for its goal.
 */
package app.dashboard.screen;

public interface GoalItemScope extends ScreenModel {
    GoalItemConfig getConfig();
}
