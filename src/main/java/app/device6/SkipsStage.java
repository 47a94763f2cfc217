/*
 * A parcelable workout choice holding a target skip count, the count-based counterpart of
 * DurationStage. Equality and hashing depend only on skipCount, and writeToParcel stores just that
 * int, ignoring the flags argument.
 */
package app.device6;

import android.os.Parcel;
import android.os.Parcelable;

import app.achievements.status.RopeStageParcelCreator;
import app.calendar.CalendarHelpers;
import app.kotlin.intrinsics.Intrinsics;

public final class SkipsStage extends ParcelableState {
    public static final Parcelable.Creator<SkipsStage> CREATOR = new RopeStageParcelCreator(29);
    public final int skipCount;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other type, including other ParcelableState kinds, is unequal, even when its
            // stored int is the same.
            return (obj instanceof SkipsStage) && this.skipCount == ((SkipsStage) obj).skipCount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.skipCount);
    }

    @Override
    public final String toString() {
        // Renders, for example, Skips(skipCount=100) for a target of 100 skips.
        return CalendarHelpers.appendIntThen(new StringBuilder("Skips(skipCount="), this.skipCount, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.skipCount);
    }

    public SkipsStage(int skipCount) {
        this.skipCount = skipCount;
    }
}
