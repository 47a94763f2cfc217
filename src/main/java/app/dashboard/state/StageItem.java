package app.dashboard.state;

/**
 * One text source of the balance game's HUD, as StageConfig lists them per stage (side, main and
 * section items). The stage's renderer (app.wrapper.Dispatcher kind 28, Dispatcher.mapStates) turns
 * each item into the flow of GameTextUpdates it shows: DefaultSideItem the points lost,
 * MainStageItem the points won, WeightScaleViewModel "Hit Floor!", IdleItemHolder "No Zone"
 * (object collision 1), ObjectCollision2Update "Missed" (object collision 2), SectionStageItem
 * "Bonus!" and ProgressHolder the check points.
 */
public abstract class StageItem {
}
