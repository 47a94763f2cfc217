package goals;

/**
 * Declares no members; GoalsDaoProvider keeps one shared static instance of it.
 */
public final class GoalsDaoProviderCompanion {
}
