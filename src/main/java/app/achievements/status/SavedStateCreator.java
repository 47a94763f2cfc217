package app.achievements.status;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.ParcelableFirst;
import app.savedstate.ParcelableSecond;
import app.savedstate.ParcelableThird;
import app.widget.FlagSavedState;

/**
 * The Creator kinds of library view saved states that R8 had merged into {@link ParcelCreator}
 * (its kinds 7, 8, 9 and 13), moved here; no CREATOR of the program passes these kinds (the
 * library classes keep their own creators), so nothing builds this class.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 7:
                // Kinds 7 to 9 read their own fields in their constructors.
                return new ParcelableFirst(parcel);

            case 8:
                return new ParcelableSecond(parcel);

            case 9:
                return new ParcelableThird(parcel);

            default:
                // The constructor reads its part first, so the enabled byte must follow it. A
                // non-zero byte means enabled.
                FlagSavedState half = new FlagSavedState(parcel);
                half.enabled = parcel.readByte() != 0;
                return half;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 7:
                return new ParcelableFirst[size];
            case 8:
                return new ParcelableSecond[size];
            case 9:
                return new ParcelableThird[size];
            default:
                return new FlagSavedState[size];
        }
    }
}
