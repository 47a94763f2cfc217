/*
 * A BindingState for the finished case, holding the bound pod count and a list of pods; two
 * instances are equal when the counts match and Rg.k_2.b accepts the two lists.
 */
package app.calorie;

import java.util.List;

public final class DoneState extends BindingState {
    public final int bindedPodCount;
    public final List pods;

    public DoneState(int bindedPodCount, List pods) {
        this.bindedPodCount = bindedPodCount;
        this.pods = pods;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        if (this.bindedPodCount != doneState.bindedPodCount) {
            return false;
        }
        return Rg.k_2.b(this.pods, doneState.pods);
    }

    public final int hashCode() {
        // pods.hashCode() is called directly, so hashing requires a non-null list. Example: count
        // 1 and a list hash of 7 give 7 + 1 * 31 = 38.
        return this.pods.hashCode() + (Integer.hashCode(this.bindedPodCount) * 31);
    }

    public final String toString() {
        return "Done(bindedPodCount=" + this.bindedPodCount + ", pods=" + this.pods + ")";
    }
}
