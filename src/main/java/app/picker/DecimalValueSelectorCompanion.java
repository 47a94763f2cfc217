package app.picker;

/**
 * The companion object of {@link DecimalValueSelector}; it declares no members of its own.
 */
public final class DecimalValueSelectorCompanion {
}
