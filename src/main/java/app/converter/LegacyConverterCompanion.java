package app.converter;

/**
 * The companion of LegacyConverterHolder. It declares no members; LegacyConverterHolder keeps one
 * shared static instance of it.
 */
public final class LegacyConverterCompanion {
}
