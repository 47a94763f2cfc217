package app.chart.screen;

/**
 * The companion object of RecordActivityListState (its Companion instance). The state's EMPTY value
 * is a static field of the state itself, so this holds no members; the view models read Companion
 * only to check it is there.
 */
public final class RecordActivityListStateCompanion {
    public RecordActivityListStateCompanion() {
    }
}
