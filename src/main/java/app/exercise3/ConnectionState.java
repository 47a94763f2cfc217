/*
 * Contract for connection-phase states, adding scheme resource id and setup label accessors.
 */
package app.exercise3;

public interface ConnectionState extends ExerciseItem {

    int getExerciseSchemeRes();

    String getSetupLabel();
}
