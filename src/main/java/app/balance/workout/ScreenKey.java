/*
 * Parcelable navigation key for the balance workout screen, carrying the board model, the game set
 * and a game iteration count. createState builds the BalanceWorkoutScreen fragment. getClassName
 * appends the iteration so each iteration gets its own name. writeToParcel and ScreenKeyCreator
 * must handle the fields in the same order: model, game set, iteration.
 */
package app.balance.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;

import app.balance.game.BalanceGameSet;
import app.calendar.CalendarHelpers;
import androidx.fragment.app.Fragment;
import app.kotlin.intrinsics.Intrinsics;
import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ScreenKeyCreator();
    public final XDeviceModel.Balance model;
    public final BalanceGameSet gameSet;
    public final int gameIteration;

    public ScreenKey(XDeviceModel.Balance model, BalanceGameSet balanceGameSet, int gameIteration) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(balanceGameSet, "gameSet");
        this.model = model;
        this.gameSet = balanceGameSet;
        this.gameIteration = gameIteration;
    }

    /**
     * Replaces the game set and the iteration while keeping the model.
     */
    public static ScreenKey copy(ScreenKey key, BalanceGameSet balanceGameSet, int gameIteration) {
        XDeviceModel.Balance model = key.model;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(balanceGameSet, "gameSet");
        return new ScreenKey(model, balanceGameSet, gameIteration);
    }

    @Override
    public final String getClassName() {
        // For example, a base name X with iteration 2 becomes X_2, so keys that differ only in
        // iteration get distinct names.
        return super.getClassName() + "_" + gameIteration;
    }

    @Override
    public final Fragment createState() {
        return new BalanceWorkoutScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenKey)) {
            return false;
        }
        ScreenKey key = (ScreenKey) obj;
        if (model != key.model) {
            return false;
        }
        if (!Intrinsics.areEqual(gameSet, key.gameSet)) {
            return false;
        }
        return gameIteration == key.gameIteration;
    }

    @Override
    public final int hashCode() {
        // Equal to (model.hashCode() * 31 + gameSet.hashCode()) * 31 + gameIteration, built from
        // the same three fields that equals compares.
        return Integer.hashCode(gameIteration) + (gameSet.hashCode() + (model.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenKey(model=");
        sb.append(model);
        sb.append(", gameSet=");
        sb.append(gameSet);
        sb.append(", gameIteration=");
        return CalendarHelpers.appendIntThen(sb, gameIteration, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(model, i);
        // Written directly rather than through writeParcelable, so the creator reads it back with
        // BalanceGameSet.CREATOR, not readParcelable.
        gameSet.writeToParcel(parcel, i);
        parcel.writeInt(gameIteration);
    }
}
