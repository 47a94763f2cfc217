package app.converter;

/**
 * The companion of ActivityLevelConverter. It declares no members; ActivityLevelConverter keeps
 * one shared static instance of it.
 */
public final class ActivityLevelConverterCompanion {
}
