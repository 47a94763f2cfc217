/*
 * Enabled and filled flags plus an appearance string state; GoalItemDefaults.INSTANCE is reachable
 * as Companion.
 */
package app.dashboard.screen;

import app.ui.frame.MutableStringState;

public interface ItemState {
    GoalItemDefaults Companion = GoalItemDefaults.INSTANCE;

    boolean isEnabled();

    MutableStringState getAppearance();

    boolean isFilled();
}
