package app.band.feature;

/**
 * The companion object of {@link GeneralSettingsEntity}; it declares no members of its own.
 */
public final class GeneralSettingsCompanion {
}
