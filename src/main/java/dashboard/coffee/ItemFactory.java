/*
 * Stateless shared DashboardEvent, used as the action of the coffee item's reset menu entry.
 */
package dashboard.coffee;

import app.dashboard.screen.DashboardEvent;

public final class ItemFactory implements DashboardEvent {
    public static final ItemFactory instance = new ItemFactory();
}
