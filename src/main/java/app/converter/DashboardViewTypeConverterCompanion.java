package app.converter;

/**
 * The companion of DashboardViewTypeConverter. It declares no members; DashboardViewTypeConverter keeps one shared static instance of it.
 */
public final class DashboardViewTypeConverterCompanion {
}
