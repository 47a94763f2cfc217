package app.device.rope;

/**
 * The companion object of {@link DashboardRopeItem}; it declares no members of its own.
 */
public final class RopeItemCompanion {
}
