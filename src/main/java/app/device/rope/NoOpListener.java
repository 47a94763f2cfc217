package app.device.rope;

import app.dashboard.screen.DashboardEvent;

/**
 * Singleton [DashboardEvent] used by the first option of the rope dashboard item.
 */
public final class NoOpListener implements DashboardEvent {
    /**
     * Has no members; its single INSTANCE is the first option's event.
     */
    public static final NoOpListener INSTANCE = new NoOpListener();
}
