package app.workout3;

/**
 * WorkoutMainState's companion object. It declares no members; WorkoutMainState keeps one shared
 * static instance of it.
 */
public final class WorkoutMainStateCompanion {
}
