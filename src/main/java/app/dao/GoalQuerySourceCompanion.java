package app.dao;

/**
 * The companion of GoalQuerySource. It declares no members; GoalQuerySource keeps one shared
 * static instance of it.
 */
public final class GoalQuerySourceCompanion {
}
