package app.health.util;

/**
 * The companion object of {@link ValueHolder}; it declares no members of its own.
 */
public final class ValueHolderCompanion {
}
