package app.rewards;

/**
 * The companion object of {@link ShakeAndGoState}; it declares no members of its own.
 */
public final class ShakeAndGoStateCompanion {
}
