/*
 * A Parcelable singleton with no state, whose createState builds a new PreferencesFragment on each
 * call.
 */
package app.sleep;

import android.os.Parcel;
import android.os.Parcelable;

import app.achievements.status.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

public final class SleepChartState extends ParcelableBase {
    public static final SleepChartState INSTANCE = new SleepChartState();

    public static final Parcelable.Creator<SleepChartState> CREATOR = new ParcelCreator(6);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Fragment createState() {
        return new PreferencesFragment();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes one constant int and nothing else, since the singleton carries no fields.
        out.writeInt(1);
    }
}
