package app.exercise.shortcuts;

/**
 * Immutable UI state for the shortcuts configuration screen.
 */
public interface ExerciseShortcutsUiState {

    /**
     * Holder for shared defaults. The view model takes DEFAULT_STATE from here.
     */
    ExerciseShortcutsDefaults Companion = ExerciseShortcutsDefaults.INSTANCE;

}
