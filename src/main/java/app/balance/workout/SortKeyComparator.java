package app.balance.workout;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be SortKeyed; any other type throws ClassCastException.
        return P3.B_2.J(((SortKeyed) obj).sortKey, ((SortKeyed) obj2).sortKey);
    }
}
