/*
 * An empty holder with no members, reachable as WaterItem.Companion.
 */
package dashboard.items;

public final class WaterItemCompanion {
}
