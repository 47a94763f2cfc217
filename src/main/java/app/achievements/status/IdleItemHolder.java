package app.achievements.status;

/**
 * The companion object of {@link SettingsState}; it declares no members of its own.
 */
public final class IdleItemHolder {
}
