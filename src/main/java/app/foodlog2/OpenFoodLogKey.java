package app.foodlog2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

/**
 * Stateless singleton key of the food library (FoodLogScreen), which the food diary's toolbar add
 * button opens (FoodLogViewModel.onToolbarAddBtnClicked).
 */
public final class OpenFoodLogKey extends ParcelableBase {
    public static final OpenFoodLogKey INSTANCE = new OpenFoodLogKey();
    public static final Parcelable.Creator<OpenFoodLogKey> CREATOR = new Parcelable.Creator<OpenFoodLogKey>() {
        @Override
        public OpenFoodLogKey createFromParcel(Parcel parcel) {
            // The object has no fields: the constant written below is read and the singleton returned.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public OpenFoodLogKey[] newArray(int size) {
            return new OpenFoodLogKey[size];
        }
    };

    private OpenFoodLogKey() {
    }

    @Override
    public final Fragment createState() {
        return new FoodLogScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
