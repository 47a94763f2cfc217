package app.achievements.model;

/**
 * Declares no members; BandHealthSleepWithChild keeps one shared static instance of it.
 */
public final class BandHealthSleepWithChildCompanion {
}
