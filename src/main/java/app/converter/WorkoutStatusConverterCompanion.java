package app.converter;

/**
 * The companion of WorkoutStatusConverter. It declares no members; WorkoutStatusConverter keeps one shared static instance of it.
 */
public final class WorkoutStatusConverterCompanion {
}
