package parcel;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public abstract class ParcelableBase implements Parcelable {
    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Each subclass supplies the Fragment that this parcelable recreates.
     */
    public abstract Fragment createState();
}
