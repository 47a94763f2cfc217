/*
 * Acts as a single parcelable route object. Each call to createState produces a fresh
 * WeightFragment, and parcelling writes one fixed int.
 */
package app.weight;

import android.os.Parcel;
import android.os.Parcelable;

import app.goal3.ParcelCreator;
import app.kotlin.intrinsics.Intrinsics;
import parcel.ParcelableBase;

public final class PageRoute extends ParcelableBase {

    public static final PageRoute INSTANCE = new PageRoute();
    /**
     * The CREATOR is a shared ParcelCreator selected by the argument 3.
     */
    public static final Parcelable.Creator<PageRoute> CREATOR = new ParcelCreator(3);

    @Override
    public final c2.p_2 createState() {
        // Returns a new fragment on every call; no instance is cached here.
        return new WeightFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.f(out, "out");
        // Writes exactly one int, 1, and nothing else, because the route carries no fields.
        out.writeInt(1);
    }
}
