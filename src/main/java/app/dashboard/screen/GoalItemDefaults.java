/*
 * Singleton holding one shared FlowSource; ItemState exposes this instance as Companion.
 */
package app.dashboard.screen;

import flow.FlowSource;

public final class GoalItemDefaults {
    public static final GoalItemDefaults INSTANCE = new GoalItemDefaults();
    public static final FlowSource defaultSpec = new FlowSource(21);
}
