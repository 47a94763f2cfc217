/*
 * Memberless abstract base; subclasses such as WarmUp implement every ExerciseDisplay getter.
 */
package app.exercise3;

public abstract class BaseExercise implements ExerciseDisplay {}
