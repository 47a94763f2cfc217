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

    /**
     * Whether the page content (below the toolbar) is loading. Neither state of the tree loads
     * its content apart from the full page, so both answer false.
     */
    default boolean isContentLoading() {
        return false;
    }

}
