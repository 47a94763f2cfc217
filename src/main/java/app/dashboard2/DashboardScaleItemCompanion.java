package app.dashboard2;

/**
 * The companion object of {@link DashboardScaleItem}; it declares no members of its own.
 */
public final class DashboardScaleItemCompanion {
}
