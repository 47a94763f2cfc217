/*
 * Declares the same four point getters as RaceScoringRules, as a separate game type.
 */
package app.balance.game;

import android.os.Parcelable;

public interface SprintScoringRules extends BalanceGame, Parcelable {
    int getPointsBonusCount();

    int getPointsPerLoss();

    int getPointsPerRound();

    int getPointsPerStep();
}
