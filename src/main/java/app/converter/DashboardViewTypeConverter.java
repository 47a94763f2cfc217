package app.converter;

/**
 * Room type converter whose conversions are inlined at each call site; callers only touch its
 * companion, which is built once when the class initializes and shared by every caller.
 */
public abstract class DashboardViewTypeConverter {
    public static final DashboardViewTypeConverterCompanion Companion = new DashboardViewTypeConverterCompanion();
}
