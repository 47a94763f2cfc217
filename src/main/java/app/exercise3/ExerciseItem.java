/*
 * Root of every exercise item type; implementations may return a null name.
 */
package app.exercise3;

public interface ExerciseItem {

    String getExerciseName();
}
