package app.achievements.status;

import android.os.Parcel;
import android.os.Parcelable;

import app.device6.DurationStage;
import app.device6.FreeStyleStage;
import app.device6.SkipsStage;
import app.kotlin.intrinsics.Intrinsics;

/**
 * The creator of the rope workout kinds (DurationStage 27, FreeStyleStage 28, SkipsStage 29),
 * selected by the kind each CREATOR passes. Taken out of the shared creator
 * app.achievements.status.ParcelCreator, where R8 had merged these cases with the screen keys;
 * the kind numbers are kept, and that creator hands these kinds on to this one.
 */
public final class RopeStageParcelCreator implements Parcelable.Creator {
    public final int kind;

    public RopeStageParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 27:
                Intrinsics.f(parcel, "parcel");
                return new DurationStage(parcel.readInt());

            case 28:
                Intrinsics.f(parcel, "parcel");
                parcel.readInt();
                return FreeStyleStage.INSTANCE;

            // Every kind not listed, including 29 and any negative or larger value, builds a
            // SkipsStage. newArray has the same fallback.
            default:
                Intrinsics.f(parcel, "parcel");
                return new SkipsStage(parcel.readInt());
        }
    }

    /**
     * The array type must match what createFromParcel builds for this kind. Otherwise storing a
     * created object into it throws ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 27:
                return new DurationStage[size];
            case 28:
                return new FreeStyleStage[size];
            default:
                return new SkipsStage[size];
        }
    }
}
