// Stand-in for a library entry under an invented name that app.calorie.SortComparator case 19 orders by
// its value (compareValues, nulls first).
package app.sort;

public final class SortKey {
    public final Comparable value;

    public SortKey(Comparable value) {
        this.value = value;
    }
}
