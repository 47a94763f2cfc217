/*
 * Holds the one instance that AlarmsUiState.Companion points to.
 */
package app.alarm.band;

public final class AlarmsUiStateCompanion {

    public static final AlarmsUiStateCompanion instance = new AlarmsUiStateCompanion();
}
