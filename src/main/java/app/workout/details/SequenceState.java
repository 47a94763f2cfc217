/*
 * Immutable sequence page state wrapping one required item list. It extends DetailsPage and
 * delegates equality and hash entirely to the list, so two states are equal exactly when their
 * lists are.
 */
package app.workout.details;

import app.kotlin.intrinsics.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;


public final class SequenceState extends DetailsPage {

    public final ImmutableList itemList;

    public SequenceState(ImmutableList itemList) {
        super();
        // A null list fails here rather than later in hashCode, which calls itemList.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.itemList = itemList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SequenceState)) {
            return false;
        }
        SequenceState that = (SequenceState) o;
        return Intrinsics.areEqual(this.itemList, that.itemList);
    }

    @Override
    public int hashCode() {
        return this.itemList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Sequence(itemList=");
        builder.append(this.itemList);
        builder.append(")");
        return builder.toString();
    }
}
