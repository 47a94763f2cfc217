package app.balance.game;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.balance_board.api.games.input.BalanceGameMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a {@link BalanceGameSet} back in the order its writeToParcel writes it: the game, the
 * mode's name, the duration in seconds and the level's name.
 */
public final class BalanceGameSetCreator implements Parcelable.Creator<BalanceGameSet> {
    @Override
    public BalanceGameSet createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        BalanceGame board = (BalanceGame) parcel.readParcelable(BalanceGameSet.class.getClassLoader());
        BalanceGameMode gameMode = BalanceGameMode.valueOf(parcel.readString());
        int durationSeconds = parcel.readInt();
        BalanceGameLevel gameLevel = BalanceGameLevel.valueOf(parcel.readString());
        return new BalanceGameSet(board, gameMode, durationSeconds, gameLevel);
    }

    @Override
    public BalanceGameSet[] newArray(int size) {
        return new BalanceGameSet[size];
    }
}
