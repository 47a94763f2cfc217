/*
 * Type that the workout coroutines cast uiState values to; each entry reports whether it is
 * visible.
 */
package app.ui.compose4;

public interface WorkoutListItem {
    boolean isVisible();
}
