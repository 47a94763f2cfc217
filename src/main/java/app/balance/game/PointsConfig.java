/*
 * Declares a parcelable balance game reporting bonus, loss and round point counts, a duration
 * value, and per-step points for each GameSpeed.
 */
package app.balance.game;

import android.os.Parcelable;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameSpeed;

public interface PointsConfig extends BalanceGame, Parcelable {
    int getPointsBonusCount();

    int getPointsPerLoss();

    int getPointsPerRound();

    long getPointForDuration_UwyO8pc();

    int pointsPerStep(GameSpeed gameSpeed);
}
