/*
 * Declares a parcelable balance game that reports bonus, loss, round and step point counts and an
 * active-zone time.
 */
package app.balance.game;

import android.os.Parcelable;

public interface ActiveZoneConfig extends BalanceGame, Parcelable {
    int getPointsBonusCount();

    int getPointsPerLoss();

    int getPointsPerRound();

    int getPointsPerStep();

    long getActiveZoneTime_UwyO8pc();
}
