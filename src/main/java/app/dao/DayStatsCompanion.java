package app.dao;

/**
 * The companion of DayStatsDaoBase. It declares no members; DayStatsDaoBase keeps one shared
 * static instance of it.
 */
public final class DayStatsCompanion {
}
