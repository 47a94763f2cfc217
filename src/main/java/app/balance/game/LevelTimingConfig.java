/*
 * Declares a parcelable balance game whose counts and enabled flags are looked up by index, with
 * duration and interval looked up per level.
 */
package app.balance.game;

import android.os.Parcelable;

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;

public interface LevelTimingConfig extends BalanceGame, Parcelable {
    int getCountForIndex(int i);

    long getDurationForLevel(BalanceGameLevel balanceGameLevel);

    long getIntervalForLevel(BalanceGameLevel balanceGameLevel);

    boolean isEnabledAt(int i);
}
