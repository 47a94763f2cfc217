package app.dao;

/**
 * The companion of SensorConverterBase. It declares no members; SensorConverterBase keeps one
 * shared static instance of it.
 */
public final class SensorConverterCompanion {
}
