package activity;

/**
 * Declares no members; ActivityState keeps one shared static instance of it.
 */
public final class ActivityStateCompanion {
}
