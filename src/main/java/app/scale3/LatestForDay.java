/*
 * Parcelable screen type keyed by a single LocalDate. It sets isSingleTop to true and isRemovable
 * to false, and two instances are equal exactly when their dates are equal.
 */
package app.scale3;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ScaleScreenTypeParcelCreator;

import java.time.LocalDate;

public final class LatestForDay extends ScreenType {
    public static final Parcelable.Creator<LatestForDay> CREATOR = new ScaleScreenTypeParcelCreator(4);
    public final LocalDate date;

    public LatestForDay(LocalDate localDate) {
        super(true, false);
        Rg.k_2.f(localDate, "date");
        this.date = localDate;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof LatestForDay && Rg.k_2.b(this.date, ((LatestForDay) object).date);
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        return "LatestForDay(date=" + this.date + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Rg.k_2.f(parcel, "out");
        // LocalDate implements Serializable, so the date is sent through Java serialization inside
        // the parcel rather than as separate fields.
        parcel.writeSerializable(this.date);
    }
}
