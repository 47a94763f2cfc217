package app.alarm.band;

/**
 * UI state of the alarms screen
 */
public interface AlarmsUiState {
    /**
     * Points to the single companion instance.
     */
    AlarmsUiStateCompanion Companion = AlarmsUiStateCompanion.instance;

    boolean isReadOnly();

    boolean canAddItem();

    boolean isFullPageLoading();

}
