/*
 * Immutable pair of booleans, previous and next, that is compared, hashed and printed as a value.
 */
package app.scale3;

public final class ScaleDetailedNavigatorItem {
    public final boolean next;
    public final boolean previous;

    public ScaleDetailedNavigatorItem(boolean previous, boolean next) {
        this.previous = previous;
        this.next = next;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScaleDetailedNavigatorItem)) {
            return false;
        }
        ScaleDetailedNavigatorItem other = (ScaleDetailedNavigatorItem) object;
        return this.previous == other.previous && this.next == other.next;
    }

    public final int hashCode() {
        // previous is weighted by 31. Since Boolean.hashCode gives 1231 for true and 1237 for
        // false, previous true and next false hash to 38161 + 1237 = 39398.
        return Boolean.hashCode(this.next) + (Boolean.hashCode(this.previous) * 31);
    }

    public final String toString() {
        return "ScaleDetailedNavigatorItem(previous=" + this.previous + ", next=" + this.next + ")";
    }
}
