package app.achievements.model;

/**
 * Declares no members; BandWorkoutWithChild keeps one shared static instance of it.
 */
public final class BandWorkoutWithChildCompanion {
}
