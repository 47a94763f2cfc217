/*
 * Stateless class exposing one shared instance through INSTANCE.
 */
package app.dashboard7;

public final class DashboardMarker {
    public static final DashboardMarker INSTANCE = new DashboardMarker();

}
