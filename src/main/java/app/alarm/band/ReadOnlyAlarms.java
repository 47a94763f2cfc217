/*
 * Singleton read-only state: it reports no loading at all, and adding is never offered.
 */
package app.alarm.band;

/**
 * UI state in which the alarms are read-only
 */
public final class ReadOnlyAlarms implements AlarmsUiState {

    public static final ReadOnlyAlarms instance = new ReadOnlyAlarms();

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public boolean canAddItem() {
        return false;
    }

    @Override
    public boolean isFullPageLoading() {
        return false;
    }
}
