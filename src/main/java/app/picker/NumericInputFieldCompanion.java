package app.picker;

/**
 * The companion object of {@link NumericInputField}; it declares no members of its own (the file
 * named its type ComposerHelpers, a merged helper class of another package).
 */
public final class NumericInputFieldCompanion {
}
