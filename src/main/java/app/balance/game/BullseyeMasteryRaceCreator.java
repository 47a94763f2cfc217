package app.balance.game;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a {@link BullseyeMasteryRace} back: the game is stateless, so the int its writeToParcel
 * writes is read only to keep the parcel in step, and the one instance is returned.
 */
public final class BullseyeMasteryRaceCreator implements Parcelable.Creator<BullseyeMasteryRace> {
    @Override
    public BullseyeMasteryRace createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return BullseyeMasteryRace.INSTANCE;
    }

    @Override
    public BullseyeMasteryRace[] newArray(int size) {
        return new BullseyeMasteryRace[size];
    }
}
