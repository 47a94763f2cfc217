/*
 * Singleton parcelable screen key whose createState() returns a new SleepHistoryFragment on each
 * call. writeToParcel writes only the int 1, and CREATOR comes from ParcelCreator(15).
 */
package app.screens2;

import Rg.k_2;
import app.achievements.status.ParcelCreator;
import c2.p_2;
import parcel.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultScreenKey extends ParcelableBase {

    public static final DefaultScreenKey INSTANCE = new DefaultScreenKey();
    public static final Parcelable.Creator<DefaultScreenKey> CREATOR = new ParcelCreator(15);

    @Override
    public final p_2 createState() {
        return new SleepHistoryFragment();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        k_2.f(parcel, "out");
        parcel.writeInt(1);
    }
}
