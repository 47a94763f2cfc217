package app.exercise.shortcuts;

/**
 * The branch numbers the exercise-shortcut list (app.device.ui.ExerciseListContent) gives a
 * BandExerciseItem.State, by ordinal: 1 for BLOCKED (the cell is dimmed), 2 for UNSELECTED (the
 * grey background); SELECTED takes neither branch (0).
 */
public final class ExerciseItemStateSwitchMap {
    public static final int[] stateMap;

    static {
        int[] map = new int[BandExerciseItem.State.values().length];
        map[BandExerciseItem.State.BLOCKED.ordinal()] = 1;
        map[BandExerciseItem.State.UNSELECTED.ordinal()] = 2;
        stateMap = map;
    }

    private ExerciseItemStateSwitchMap() {
    }
}
