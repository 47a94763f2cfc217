package app.balance.game;

import android.os.Parcel;
import android.os.Parcelable;
import app.band2.BandCameraDestination;
import kotlin.jvm.internal.Intrinsics;
import session.SessionHolder;

/**
 * Kinds 20 and 5 of ParcelCreatorByKind, moved here as they were decompiled: the creator of a
 * session saved state (session.SessionHolder, in no file) that no CREATOR of this tree passes, and
 * that of the band camera destination app.band2.BandCameraDestination, whose screen
 * (HiltBandFragment, TakePictureCall) stays out and which only the band settings screen, also
 * out, navigates to. Nothing builds this class (see the README).
 */
final class UnbuiltParcelCreatorByKind implements Parcelable.Creator {
    public final int kind;

    UnbuiltParcelCreatorByKind(int i) {
        this.kind = i;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return BandCameraDestination.instance;
            case 20:
                // The constructor consumes its own data first. The trailing int must be read after
                // it, not before.
                SessionHolder sessionHolder = new SessionHolder(parcel);
                sessionHolder.value = parcel.readInt();
                return sessionHolder;
        }
        return null;
    }

    @Override
    public Object[] newArray(int i) {
        switch (this.kind) {
            case 5:
                return new BandCameraDestination[i];
            case 20:
                return new SessionHolder[i];

        }
        return null;
    }
}
