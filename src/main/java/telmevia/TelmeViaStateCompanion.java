package telmevia;

/**
 * Declares no members; TelmeViaState keeps one shared static instance of it.
 */
public final class TelmeViaStateCompanion {
}
