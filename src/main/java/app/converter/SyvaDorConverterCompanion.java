package app.converter;

/**
 * The companion of SyvaDorConverter. It declares no members; SyvaDorConverter keeps one shared
 * static instance of it.
 */
public final class SyvaDorConverterCompanion {
}
