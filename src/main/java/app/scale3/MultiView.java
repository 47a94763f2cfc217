/*
 * Parcelable screen type identified by a long localId, like LiveMeasure, but built with
 * isSingleTop and isRemovable both true. Of Follow, LatestForDay, LiveMeasure and MultiView, it is
 * the only one that sets isRemovable.
 */
package app.scale3;

import android.os.Parcel;
import android.os.Parcelable;

import app.calendar.CalendarHelpers;
import creators.ScaleScreenTypeParcelCreator;

public final class MultiView extends ScreenType {
    public static final Parcelable.Creator<MultiView> CREATOR = new ScaleScreenTypeParcelCreator(6);
    public final long localId;

    public MultiView(long localId) {
        super(true, true);
        this.localId = localId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A LiveMeasure with the same localId is not equal, because the instanceof test accepts
        // only MultiView.
        return (object instanceof MultiView) && this.localId == ((MultiView) object).localId;
    }

    public final int hashCode() {
        return Long.hashCode(this.localId);
    }

    public final String toString() {
        return CalendarHelpers.appendLongThen(this.localId, ")", new StringBuilder("MultiView(localId="));
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Rg.k_2.f(parcel, "out");
        parcel.writeLong(this.localId);
    }
}
