/*
 * Stateless workout list entry shared through EMPTY; its visibility comes from
 * ComposeUiHelpersKt.isTerminalState, as with SensorWorkoutItem.
 */
package app.ui.compose4;

import app.ui.compose5.ComposeUiHelpersKt;

public final class EmptyWorkoutItem implements WorkoutListItem {
    public static final EmptyWorkoutItem EMPTY = new EmptyWorkoutItem();

    @Override
    public final boolean isVisible() {
        return ComposeUiHelpersKt.isTerminalState(this);
    }
}
