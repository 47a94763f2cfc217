/*
 * Stateless action shared as a singleton. Every FinishAction equals every other and all hash to
 * the same fixed value, so a check against instance still matches an object rebuilt from a parcel.
 */
package app.action;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class FinishAction extends Action {
    public static final FinishAction instance = new FinishAction();
    public static final Parcelable.Creator<FinishAction> CREATOR = new ParcelCreator(27);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -365437289;
    }

    @Override
    public final String toString() {
        return "FINISH";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The action has no fields, so this single int is all that is written.
        out.writeInt(1);
    }
}
