/*
 * Stateless DashboardEvent singleton with no fields or methods of its own.
 */
package app.dashboard.screen;

public final class NoOpPlacePolicy implements DashboardEvent {
    public static final NoOpPlacePolicy INSTANCE = new NoOpPlacePolicy();
}
