package app.achievements.model;

/**
 * Declares no members; BandHealthHrWithChild keeps one shared static instance of it.
 */
public final class BandHealthHrWithChildCompanion {
}
