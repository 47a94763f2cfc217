package app.dao;

/**
 * The companion of BaseGoalEntry. It declares no members; BaseGoalEntry keeps one shared static
 * instance of it.
 */
public final class BaseGoalEntryCompanion {
}
