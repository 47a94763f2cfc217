package app.converter;

/**
 * The companion of UnitSystemConverter. It declares no members; UnitSystemConverter keeps one shared static instance of it.
 */
public final class UnitSystemConverterCompanion {
}
