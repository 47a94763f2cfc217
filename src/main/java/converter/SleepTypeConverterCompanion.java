package converter;

/**
 * The companion of SleepTypeConverter. It declares no members; SleepTypeConverter keeps one shared static instance of it.
 */
public final class SleepTypeConverterCompanion {
}
