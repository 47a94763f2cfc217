package app.dao;

/**
 * The companion of WorkoutDaoBase. It declares no members; WorkoutDaoBase keeps one shared static
 * instance of it.
 */
public final class WorkoutDaoCompanion {
}
