package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.achievements.progress.ProgressAchievementsParcelable;
import app.auth.ui.NoOpParcelable;

/**
 * One creator for several parcelable screen keys; kind picks the type. Kind 19 is the password
 * recovery key and kind 27 the in-progress achievements key: both are singletons that write only
 * the int 1, so reading gives back the shared instance.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 19:
                parcel.readInt();
                return NoOpParcelable.INSTANCE;
            case 27:
                parcel.readInt();
                return ProgressAchievementsParcelable.instance;
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 19:
                return new NoOpParcelable[size];
            case 27:
                return new ProgressAchievementsParcelable[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
