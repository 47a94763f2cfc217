package dashboard.coffee;

/**
 * The companion object of {@link DashboardCoffeeItem}; it declares no members of its own.
 */
public final class DashboardCoffeeItemCompanion {
}
