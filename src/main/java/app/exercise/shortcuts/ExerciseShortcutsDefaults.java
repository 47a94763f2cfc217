/*
 * Holds one shared ExerciseShortcutsUiStateImpl built from fixed arguments, plus a singleton
 * INSTANCE of this holder.
 */
package app.exercise.shortcuts;

public final class ExerciseShortcutsDefaults {
  public static final ExerciseShortcutsUiStateImpl DEFAULT_STATE = new ExerciseShortcutsUiStateImpl(null, null, Eg.A_2.a, dh.g_2.b, false, null);
  public static final ExerciseShortcutsDefaults INSTANCE = new ExerciseShortcutsDefaults();
}
