// Stand-in for a library entry under an invented name that app.calorie.SortComparator case 28 orders by
// its sort key (compareValues, nulls first).
package app.sort;

public final class SortEntry {
    public final Comparable sortKey;

    public SortEntry(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
