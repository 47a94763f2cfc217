/*
 * Immutable details-page state made of a header, a required item list and a share item that may be
 * null. Equality, hash and text use all three. Because it extends DetailsPage, it can be used
 * wherever a DetailsPage is expected.
 */
package app.workout.details;

import app.kotlin.intrinsics.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import app.util.ArithmeticUtils;
import app.workout.details.header.DetailsHeaderItem;
import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareDetailsItem;

public final class DetailsState extends DetailsPage {

    public final DetailsHeaderItem header;
    public final ImmutableList itemList;
    public final WorkoutDetailsShareDetailsItem share;

    public DetailsState(DetailsHeaderItem header, ImmutableList itemList, WorkoutDetailsShareDetailsItem share) {
        super();
        // Only itemList is null-checked at construction. header and share are stored as given.
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.header = header;
        this.itemList = itemList;
        this.share = share;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailsState)) {
            return false;
        }
        DetailsState detailsState = (DetailsState) o;
        if (!Intrinsics.areEqual(this.header, detailsState.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemList, detailsState.itemList)) {
            return false;
        }
        return Intrinsics.areEqual(this.share, detailsState.share);
    }

    @Override
    public int hashCode() {
        // Starts the hash from the header, folds in itemList through ArithmeticUtils.combineHash
        // with multiplier 31, then adds the share hash, or 0 when share is null.
        int hashCode = this.header.hashCode() * 31;
        hashCode = ArithmeticUtils.combineHash(this.itemList, hashCode, 31);
        return hashCode + (this.share == null ? 0 : this.share.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The text form uses the label Details, not the class name.
        builder.append("Details(header=");
        builder.append(this.header);
        builder.append(", itemList=");
        builder.append(this.itemList);
        builder.append(", share=");
        builder.append(this.share);
        builder.append(")");
        return builder.toString();
    }
}
