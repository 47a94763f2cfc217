package finishflow;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

/**
 * Key of the add-workout screen (FinishScreen), which the workout screen's add button pushes
 * (TelmeViaActionInvoker case 27). One instance; a parcel carries only a marker.
 */
public final class FinishKey extends ParcelableBase {
    public static final FinishKey INSTANCE = new FinishKey();

    public static final Parcelable.Creator<FinishKey> CREATOR = new Parcelable.Creator<FinishKey>() {
        @Override
        public FinishKey createFromParcel(Parcel in) {
            in.readInt();
            return INSTANCE;
        }

        @Override
        public FinishKey[] newArray(int size) {
            return new FinishKey[size];
        }
    };

    private FinishKey() {
    }

    @Override
    public final Fragment createState() {
        return new FinishScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }
}
