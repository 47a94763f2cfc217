package app.caltedor;

/**
 * The companion object of {@link GameLevelState}; it declares no members of its own.
 */
public final class GameLevelStateCompanion {
}
