/*
 * Binds one game to a chosen mode, length in seconds and level, and prepares what a run starts
 * from: the level's input list and an initial GameInfo with lives, duration and a surface start
 * position. Only the four chosen values take part in equality, hashing, text and parceling. The
 * constructor rebuilds levelInput and surfaceState from those four values.
 */
package app.balance.game;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.balance_board.api.games.input.CircuitSprintRace;
import com.pelbetro.balance_board.api.games.input.CircularTwistRace;
import com.pelbetro.balance_board.api.games.input.PrecisionGateDashRace;
import com.pelbetro.balance_board.api.games.input.TargetStrikeRace;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameSpeed;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.GameStatus;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.SurfaceStatus;

import app.game.surface.ItemStatus;
import app.game.surface.SurfaceSettings;
import app.dashboard.model.GameInfo;
import app.dashboard.model.GamePoints;
import app.health.records.BalanceWorkoutCombinedGameId;
import app.kotlin.intrinsics.ParameterChecks;
import app.kotlin.lang.IllegalLevelException;
import app.util.ArithmeticUtils;

import java.util.List;

public final class BalanceGameSet implements Parcelable {
    public static final Parcelable.Creator<BalanceGameSet> CREATOR = new BalanceGameSetCreator();
    public final BalanceGame board;
    public final BalanceGameMode gameMode;
    public final int durationSeconds;
    public final BalanceGameLevel gameLevel;
    public final List levelInput;
    /**
     * Initial GameInfo: statuses NONE and WAITING_START, NORMAL speed, the game's total lives, and
     * zeroed counters and points.
     */
    public final GameInfo surfaceState;

    public BalanceGameSet(BalanceGame board, BalanceGameMode gameMode, int durationSeconds, BalanceGameLevel gameLevel) {
        float f;
        ParameterChecks.checkNotNullParameter(board, "board");
        ParameterChecks.checkNotNullParameter(gameMode, "gameMode");
        ParameterChecks.checkNotNullParameter(gameLevel, "gameLevel");
        this.board = board;
        this.gameMode = gameMode;
        this.durationSeconds = durationSeconds;
        this.gameLevel = gameLevel;
        // Throws IllegalStateException if the game has no input for this level, so a constructed
        // set always has a non-null levelInput.
        List list = (List) board.getInput().get(gameLevel);
        if (list == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.levelInput = list;
        BalanceWorkoutCombinedGameId combinedGameId = board.getCombinedGameId();
        int totalLives = board.getTotalLives();
        // Passed to GameInfo as the raw seconds value, with no unit conversion.
        long duration = durationSeconds;
        // Picks the vertical start position: 0.5 for these five games and 0 for CircularTwistRace.
        // Any other BalanceGame type makes the constructor throw, so a new game type must be added
        // here. Example: PrecisionTargetChallengeRace at EASY with 60 seconds gives levelInput
        // EASY_INPUTS, y 0.5, 5 lives and duration 60.
        if ((board instanceof TargetStrikeRace) || (board instanceof BullseyeMasteryRace) || (board instanceof PrecisionGateDashRace) || (board instanceof CircuitSprintRace) || (board instanceof PrecisionTargetChallengeRace)) {
            f = 0.5f;
        } else {
            if (!(board instanceof CircularTwistRace)) {
                throw new IllegalLevelException(1, false);
            }
            f = 0.0f;
        }
        SurfaceSettings settings = new SurfaceSettings();
        settings.x = 0.5f;
        settings.y = f;
        settings.z = 0.5f;
        settings.active = false;
        this.surfaceState = new GameInfo(SurfaceStatus.NONE, GameStatus.WAITING_START, GameSpeed.NORMAL, new ItemStatus(false, false, false, null), settings, duration, 0L, null, 0, gameMode, gameLevel, combinedGameId, totalLives, false, 0, 0, new GamePoints(0, 0));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceGameSet)) {
            return false;
        }
        // Compares only board, mode, duration and level; levelInput and surfaceState follow from
        // those, so they are left out.
        BalanceGameSet that = (BalanceGameSet) other;
        if (!ParameterChecks.areEqual(this.board, that.board)) {
            return false;
        }
        if (this.gameMode != that.gameMode) {
            return false;
        }
        if (this.durationSeconds != that.durationSeconds) {
            return false;
        }
        return this.gameLevel == that.gameLevel;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares; keep the two in step when fields change.
        return this.gameLevel.hashCode() + ArithmeticUtils.combineInt(this.durationSeconds, (this.gameMode.hashCode() + (this.board.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BalanceGameSet(board=" + this.board + ", gameMode=" + this.gameMode + ", durationSeconds=" + this.durationSeconds + ", gameLevel=" + this.gameLevel + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParameterChecks.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.board, i);
        parcel.writeString(this.gameMode.name());
        parcel.writeInt(this.durationSeconds);
        parcel.writeString(this.gameLevel.name());
    }
}
