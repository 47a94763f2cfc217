/*
 * Two distinct stateless DashboardEvent instances, INSTANCE and ALTERNATE, with no fields or
 * methods of their own.
 */
package app.dashboard.screen;

public final class NoOpMeasurePolicy implements DashboardEvent {
    public static final NoOpMeasurePolicy INSTANCE = new NoOpMeasurePolicy();
    public static final NoOpMeasurePolicy ALTERNATE = new NoOpMeasurePolicy();
}
