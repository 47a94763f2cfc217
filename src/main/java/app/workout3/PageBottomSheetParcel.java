/*
 * Stateless singleton screen key. Its createState returns a fresh WorkoutScreen on each call, and
 * case 14 of ViewModelActionFunction hands INSTANCE to the navigator's goTo.
 */
package app.workout3;

import android.os.Parcel;
import android.os.Parcelable;

import app.achievements.status.ParcelCreator;
import app.kotlin.intrinsics.Intrinsics;
import androidx.fragment.app.Fragment;
import parcel.ParcelableBase;

public final class PageBottomSheetParcel extends ParcelableBase {

    public static final Parcelable.Creator<PageBottomSheetParcel> CREATOR;

    public static final PageBottomSheetParcel INSTANCE;

    @Override
    public final Fragment createState() {
        return new WorkoutScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel( final Parcel out, final int flags ) {
        Intrinsics.checkNotNullParameter( out, "out" );
        // Only the constant 1 is written, because the singleton has no fields to store.
        out.writeInt( 1 );
    }

    static {
        INSTANCE = new PageBottomSheetParcel();
        CREATOR = new ParcelCreator( 21 );
    }

}
