package app.weightgoal;

/**
 * BirthdayStateImpl's companion object. It declares no members; BirthdayStateImpl keeps one shared
 * static instance of it.
 */
public final class BirthdayStateCompanion {
}
