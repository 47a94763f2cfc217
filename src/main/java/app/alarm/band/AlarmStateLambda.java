/*
 * Zero-argument lambdas over an AlarmsUiState, where classId picks the question answered. Value 0
 * tells whether a loaded state has no item selected, and value 1 picks a string resource id. Any
 * other value tells whether a loaded state has changes. A state that is not LoadedAlarms gives
 * false, or the fallback id for value 1.
 */
package app.alarm.band;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlarmStateLambda extends Lambda implements Function0 {
    public final int classId;
    public final AlarmsUiState $state;

    public AlarmStateLambda(AlarmsUiState alarmsUiState, int classId) {
        super(0);
        this.classId = classId;
        this.$state = alarmsUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return (this.$state instanceof LoadedAlarms) && ((LoadedAlarms) this.$state).noItemSelected;
            case 1:
                BandAlarmItem current;
                int i;
                // Three outcomes: with no loaded add/edit item the fallback id is used, and
                // otherwise the item's id decides between the other two ids.
                if ((this.$state instanceof LoadedAlarms) && (current = ((LoadedAlarms) this.$state).addEditItem.item) != null) {
                    // New items have no id yet.
                    i = current.id == null ? 2131820725 : 2131820726;
                } else {
                    i = 2131820723;
                }
                return i;
            default:
                return (this.$state instanceof LoadedAlarms) && ((LoadedAlarms) this.$state).hasChanges;
        }
    }
}
