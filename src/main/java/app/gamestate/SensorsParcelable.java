/*
 * Stateless singleton Parcelable whose createState yields a new GameStateFragment. Its parcel form
 * carries only the int 1, and instances are read back through an IndexedParcelableCreator built
 * with 20.
 */
package app.gamestate;

import app.kotlin.intrinsics.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

import parcelers.IndexedParcelableCreator;

public final class SensorsParcelable extends ParcelableBase {
    public static final SensorsParcelable INSTANCE;

    public static final Parcelable.Creator<SensorsParcelable> CREATOR;

    @Override
    public Fragment createState() {
        // Each call returns a new fragment, so repeated calls never share one.
        return new GameStateFragment();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The singleton has no instance fields, so this single int is the whole written form.
        out.writeInt(1);
    }

    static {
        SensorsParcelable instance = new SensorsParcelable();
        INSTANCE = instance;

        Parcelable.Creator creator = new IndexedParcelableCreator(20);
        CREATOR = creator;
    }
}
