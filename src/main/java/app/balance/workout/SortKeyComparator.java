package app.balance.workout;

import app.sort.SortEntry;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be SortEntry; any other type throws ClassCastException.
        return ComparisonsKt.compareValues(((SortEntry) obj).sortKey, ((SortEntry) obj2).sortKey);
    }
}
