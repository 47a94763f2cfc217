/*
 * A stateless dashboard event with one shared instance, matched by type in createScreen.
 */
package dashboard.items;

import app.dashboard.screen.DashboardEvent;

public final class DefaultAction implements DashboardEvent {
    public static final DefaultAction INSTANCE = new DefaultAction();
}
