/*
 * Comparator whose ordering rule is picked by sortKey at construction. Key 0 sorts ascending by
 * order number. Keys 1 and 2 and the default pass the second argument first to compareValues,
 * which reverses the order so that true sorts before false, putting checked or visible items
 * first.
 */
package app.dashboard7;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import app.dashboard.screen.ScreenModel;
import app.dashboard9.SettingsDashboardItem;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * sortKey 0 compares DashboardViewTypes by getOrder(). Keys 1 and 2 compare ScreenModel (by its
 * edit-mode checked state, getAppearance()) and
 * SettingsDashboardItem, and any other key compares DashboardCardInfo.
 */
public final class SortComparator implements Comparator {
    public final int sortKey;

    public SortComparator(int i) {
        this.sortKey = i;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 0:
                return ComparisonsKt.compareValues(((DashboardViewTypes) obj).getOrder(), ((DashboardViewTypes) obj2).getOrder());
            case 1:
                // getAppearance values may be null; compareValues ranks null lowest, so with the
                // swapped arguments null items sort after false ones.
                return ComparisonsKt.compareValues((Boolean) ((ScreenModel) obj2).getAppearance().getValue(), (Boolean) ((ScreenModel) obj).getAppearance().getValue());
            case 2:
                return ComparisonsKt.compareValues(((SettingsDashboardItem) obj2).isChecked, ((SettingsDashboardItem) obj).isChecked);
            default:
                return ComparisonsKt.compareValues(((DashboardCardInfo) obj2).isVisible, ((DashboardCardInfo) obj).isVisible);
        }
    }
}
