package app.dao;

/**
 * The companion of WeightMeasureDao. It declares no members; WeightMeasureDao keeps one shared
 * static instance of it.
 */
public final class WeightMeasureDaoCompanion {
}
