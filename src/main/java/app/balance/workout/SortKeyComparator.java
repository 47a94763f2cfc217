package app.balance.workout;

import app.sort.SortEntry;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be SortEntry; any other type throws ClassCastException.
        return P3.B_2.J(((SortEntry) obj).sortKey, ((SortEntry) obj2).sortKey);
    }
}
