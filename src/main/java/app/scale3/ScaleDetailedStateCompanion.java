package app.scale3;

/**
 * Declares no members; ScaleDetailedState keeps one shared static instance of it.
 */
public final class ScaleDetailedStateCompanion {
}
