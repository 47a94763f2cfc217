/*
 * Singleton dashboard event with no members, used by the second rope option.
 */
package app.device.rope;

import app.dashboard.screen.DashboardEvent;

public final class NoOpCallback implements DashboardEvent {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
