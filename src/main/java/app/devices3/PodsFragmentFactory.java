package app.devices3;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

/**
 * The memberless screen key of the reflex pods list (app.devices3.DevicesScreen): the training
 * screens open it, and the pod settings screen opens it once the user's last pod is removed.
 */
public final class PodsFragmentFactory extends ParcelableBase {

    public static final Parcelable.Creator<PodsFragmentFactory> CREATOR = new KeyCreator();
    public static final PodsFragmentFactory instance;

    static {
        instance = new PodsFragmentFactory();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Rg.k_2.f(dest, "out");
        dest.writeInt(1);
    }

    @Override
    public c2.p_2 createState() {
        return new DevicesScreen();
    }

    /** The key writes the single int 1, so reading it back gives the shared instance. */
    public static final class KeyCreator implements Parcelable.Creator<PodsFragmentFactory> {
        @Override
        public PodsFragmentFactory createFromParcel(Parcel parcel) {
            parcel.readInt();
            return instance;
        }

        @Override
        public PodsFragmentFactory[] newArray(int size) {
            return new PodsFragmentFactory[size];
        }
    }
}
