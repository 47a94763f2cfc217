/*
 * Parcelable navigation route with no fields. Its parcel holds a single int, and createState opens
 * a new DashboardScreen fragment.
 */
package app.settings.records;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import parcel.ParcelableBase;
import app.settings.goal.ParcelCreator;
import runtime.RuntimeChecks;

public final class SettingsRecordsRoute extends ParcelableBase {
    /**
     * Creates instances when a route is read back from a parcel.
     */
    public static final Parcelable.Creator<SettingsRecordsRoute> CREATOR = new ParcelCreator(12);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        RuntimeChecks.checkParameter(out, "out");
        // The fixed int is the only payload, because the route carries no state.
        out.writeInt(1);
    }

    @Override
    public final Fragment createState() {
        // A new fragment is created on each call.
        return new DashboardScreen();
    }
}
