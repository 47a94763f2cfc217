package app.achievements.model;

/**
 * Declares no members; BandHealthSportWithChild keeps one shared static instance of it.
 */
public final class BandHealthSportWithChildCompanion {
}
