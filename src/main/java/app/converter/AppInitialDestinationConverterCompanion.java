package app.converter;

/**
 * The companion of AppInitialDestinationConverter. It declares no members; AppInitialDestinationConverter keeps one shared static instance of it.
 */
public final class AppInitialDestinationConverterCompanion {
}
