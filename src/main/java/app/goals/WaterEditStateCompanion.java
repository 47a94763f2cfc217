package app.goals;

/**
 * The companion object of {@link WaterEditState}; it declares no members of its own.
 */
public final class WaterEditStateCompanion {
}
