package app.converter;

/**
 * The companion of DisplayOrientationConverter. It declares no members;
 * DisplayOrientationConverter keeps one shared static instance of it.
 */
public final class DisplayOrientationConverterCompanion {
}
