/*
 * Rebuilds a ScreenKey from a Parcel by reading the model, then the game set, then the iteration,
 * the order in which ScreenKey.writeToParcel writes them. Changing either side alone misreads
 * every later field.
 */
package app.balance.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;

import app.balance.game.BalanceGameSet;
import app.kotlin.intrinsics.Intrinsics;

public final class ScreenKeyCreator implements Parcelable.Creator<ScreenKey> {
    @Override
    public final ScreenKey createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ScreenKey((XDeviceModel.Balance) parcel.readParcelable(ScreenKey.class.getClassLoader()), BalanceGameSet.CREATOR.createFromParcel(parcel), parcel.readInt());
    }

    @Override
    public final ScreenKey[] newArray(int i) {
        return new ScreenKey[i];
    }
}
