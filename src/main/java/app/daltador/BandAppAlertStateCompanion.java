package app.daltador;

/**
 * The companion object of {@link BandAppAlertState}; it declares no members of its own.
 */
public final class BandAppAlertStateCompanion {
}
