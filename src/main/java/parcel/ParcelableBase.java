package parcel;

import android.os.Parcelable;

import screens.ComponentOwner;

public abstract class ParcelableBase implements Parcelable {
    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Each subclass supplies the ComponentOwner that this parcelable recreates.
     */
    public abstract ComponentOwner createState();
}
