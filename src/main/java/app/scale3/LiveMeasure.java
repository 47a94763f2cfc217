/*
 * Parcelable screen type identified only by a long localId, with isSingleTop and isRemovable both
 * false; its parcel form is that one long.
 */
package app.scale3;

import android.os.Parcel;
import android.os.Parcelable;

import app.calendar.CalendarHelpers;
import creators.ScaleScreenTypeParcelCreator;

public final class LiveMeasure extends ScreenType {
    public static final Parcelable.Creator<LiveMeasure> CREATOR = new ScaleScreenTypeParcelCreator(5);
    public final long localId;

    public LiveMeasure(long localId) {
        super(false, false);
        this.localId = localId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof LiveMeasure) && this.localId == ((LiveMeasure) object).localId;
    }

    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so localId 5 hashes to 5 and
        // localId 4294967296 hashes to 1.
        return Long.hashCode(this.localId);
    }

    public final String toString() {
        return CalendarHelpers.appendLongThen(this.localId, ")", new StringBuilder("LiveMeasure(localId="));
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Rg.k_2.f(parcel, "out");
        parcel.writeLong(this.localId);
    }
}
