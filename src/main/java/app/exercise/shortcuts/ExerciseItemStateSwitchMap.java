package app.exercise.shortcuts;

/**
 * The branch numbers the exercise-shortcut list (app.device.ui.ExerciseListContent) gives a
 * BandExerciseItem.State, by ordinal: 1 for BLOCKED (the cell is dimmed), 2 for SELECTED (the
 * grey background); UNSELECTED takes neither branch (0). BLOCKED is what UNSELECTED becomes
 * while the band's limit is reached (ExerciseShortcutsUiStateImpl), so the two share a
 * background and only the dimming tells them apart.
 */
public final class ExerciseItemStateSwitchMap {
    public static final int[] stateMap;

    static {
        int[] map = new int[BandExerciseItem.State.values().length];
        map[BandExerciseItem.State.BLOCKED.ordinal()] = 1;
        map[BandExerciseItem.State.SELECTED.ordinal()] = 2;
        stateMap = map;
    }

    private ExerciseItemStateSwitchMap() {
    }
}
