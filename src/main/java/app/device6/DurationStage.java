/*
 * A parcelable workout choice holding a duration in seconds. Equality and hashing use only that
 * int, so two instances with the same duration are interchangeable in state comparisons.
 * writeToParcel stores just the int, and the flags argument is ignored.
 */
package app.device6;

import android.os.Parcel;
import android.os.Parcelable;

import app.achievements.status.RopeStageParcelCreator;
import app.calendar.CalendarHelpers;
import app.kotlin.intrinsics.Intrinsics;

public final class DurationStage extends ParcelableState {
    public static final Parcelable.Creator<DurationStage> CREATOR = new RopeStageParcelCreator(27);
    public final int durationInSeconds;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DurationStage) && this.durationInSeconds == ((DurationStage) obj).durationInSeconds;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.durationInSeconds);
    }

    @Override
    public final String toString() {
        // Renders, for example, Duration(durationInSeconds=60) for a 60-second duration.
        return CalendarHelpers.appendIntThen(new StringBuilder("Duration(durationInSeconds="), this.durationInSeconds, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.durationInSeconds);
    }

    public DurationStage(int durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }
}
