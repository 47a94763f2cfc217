package app.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.balance.game.ParcelCreatorByKind;

import c2.p_2;

import parcel.ParcelableBase;

/**
 * Navigation destination that opens the {@link HeartRateScreen}.
 */
public final class BandHeartRateZonesDestination extends ParcelableBase {

    public static final Parcelable.Creator<BandHeartRateZonesDestination> CREATOR =
            new ParcelCreatorByKind(26);

    /**
     * Holds no fields, so one shared instance serves every navigation.
     */
    public static final BandHeartRateZonesDestination INSTANCE =
            new BandHeartRateZonesDestination();

    /** Creates the {@link HeartRateScreen} for this destination. */
    @Override
    public final p_2 createState() {
        // Each call builds a new screen; screens are not shared between calls.
        return new HeartRateScreen();
    }

    /** Returns {@code 0}; no contained {@link android.os.Parcelable} objects. */
    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes a sentinel integer (1). */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Rg.k_2.f(out, "out");

        // The constant 1 is the whole payload, so a reader must consume exactly one int.
        out.writeInt(1);
    }
}
