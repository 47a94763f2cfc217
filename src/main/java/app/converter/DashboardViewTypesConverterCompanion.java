package app.converter;

/**
 * The companion of DashboardViewTypesConverter. It declares no members; DashboardViewTypesConverter keeps one shared static instance of it.
 */
public final class DashboardViewTypesConverterCompanion {
}
