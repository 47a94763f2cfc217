package app.banner.ui;

import android.os.Parcel;
import android.os.Parcelable;
import app.creators.ParcelCreator;
import app.kotlin.intrinsics.Intrinsics;
import androidx.fragment.app.Fragment;
import parcel.ParcelableBase;

/**
 * Shared stateless instance. Each createState call returns a new BannerFragment.
 */
public final class EmptyParcelable extends ParcelableBase {
    public static final EmptyParcelable instance = new EmptyParcelable();
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreator(25);

    @Override
    public final Fragment createState() {
        // The screen of this package (its Hilt base casts to it), whose view model shows the
        // distance records.
        return new BannerFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes exactly one int, 1, so whatever reads this parcel must consume one int to stay
        // aligned.
        out.writeInt(1);
    }
}
