/*
 * Empty final class with no fields or methods of its own.
 */
package app.workout.details;

public final class WorkoutPlaceholder {}
