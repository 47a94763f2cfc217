package app.errorhandling;

/**
 * Type of ProfileState.Companion. It declares no members.
 */
public final class ProfileStateCompanion {
}
