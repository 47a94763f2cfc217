/*
 * Adds point rules for step, round, loss and bonus count to a game.
 */
package app.balance.game;

import android.os.Parcelable;

public interface RaceScoringRules extends BalanceGame, Parcelable {
    int getPointsBonusCount();

    int getPointsPerLoss();

    int getPointsPerRound();

    int getPointsPerStep();
}
