/*
 * Stateless singleton describing the precision-target game on the Bar device: fixed resources,
 * ids, lives, timings and per-level input tables. The static block builds its level inputs once
 * from LevelObstacleTables. getIntervalForLevel, getCountForIndex and isEnabledAt supply the
 * level-dependent timing. All instances are equal and parceling writes no state, so any copy
 * behaves like INSTANCE.
 */
package app.balance.game;

import android.os.Parcel;
import android.os.Parcelable;

import app.balance.levels.LevelObstacleTables;
import app.health.records.BalanceWorkoutCombinedGameId;
import app.kotlin.intrinsics.ParameterChecks;
import app.kotlin.lang.IllegalLevelException;

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.balance_board.api.games.input.BalanceGameType;
import com.pelbetro.core.io.XDeviceModel;

import java.util.EnumMap;

import kotlin.Pair;
import kotlin.time.DurationUnit;

public final class PrecisionTargetChallengeRace implements LevelTimingConfig, Parcelable {
    /**
     * Created before INPUTS_BY_LEVEL is assigned, which works because getInput reads the static
     * field at call time.
     */
    public static final PrecisionTargetChallengeRace INSTANCE = new PrecisionTargetChallengeRace();
    public static final EnumMap INPUTS_BY_LEVEL;
    public static final String SERVER_ID;
    public static final Parcelable.Creator<PrecisionTargetChallengeRace> CREATOR;

    static {
        Pair[] levelConfigArr = {new Pair(BalanceGameLevel.EASY, LevelObstacleTables.EASY_INPUTS), new Pair(BalanceGameLevel.INTERMEDIATE, LevelObstacleTables.INTERMEDIATE_INPUTS), new Pair(BalanceGameLevel.HARD, LevelObstacleTables.HARD_INPUTS)};
        EnumMap enumMap = new EnumMap(BalanceGameLevel.class);
        // The bound 3 matches the array length; adding a level needs both a new pair and a new
        // bound.
        for (int i = 0; i < 3; i++) {
            Pair levelConfig = levelConfigArr[i];
            enumMap.put(levelConfig.getFirst(), levelConfig.getSecond());
        }
        INPUTS_BY_LEVEL = enumMap;
        SERVER_ID = "BAR_PRECISIONTARGET_AIMTHETARGET";
        CREATOR = new BalanceGameCreator(3);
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
        return other instanceof PrecisionTargetChallengeRace;
    }

    @Override
    public final XDeviceModel.Balance getAssociatedDevice() {
        return XDeviceModel.Balance.Bar;
    }

    @Override
    public final BalanceWorkoutCombinedGameId getCombinedGameId() {
        return BalanceGameDefaults.combinedGameId(this);
    }

    @Override
    public final long getDefaultDuration_UwyO8pc() {
        return BalanceGameDefaults.defaultDuration();
    }

    @Override
    public final BalanceGameMode getDefaultGameMode() {
        return BalanceGameMode.TIME_TRAIL;
    }

    @Override
    public final int getDescriptionAuxiliaryRes() {
        return R.string.game_target_aim_auxiliary_description;
    }

    @Override
    public final int getDescriptionRes() {
        return R.string.game_target_aim_description;
    }

    @Override
    public final int getGameId() {
        // Together with getGameType, this is the pair BalanceGames.findGame matches on, so 0 must
        // stay unique among PRECISION_TARGET_CHALLENGE games.
        return 0;
    }

    @Override
    public final boolean getGameSpeedEnabled() {
        return false;
    }

    @Override
    public final BalanceGameType getGameType() {
        return BalanceGameType.PRECISION_TARGET_CHALLENGE;
    }

    @Override
    public final long getImmuneDuration_UwyO8pc() {
        // Returned as a kotlin.time Duration long, not as plain seconds or milliseconds.
        return kotlin.time.DurationKt.toDuration(3, DurationUnit.SECONDS);
    }

    @Override
    public final EnumMap getInput() {
        return INPUTS_BY_LEVEL;
    }

    @Override
    public final String getServerId() {
        return SERVER_ID;
    }

    @Override
    public final int getTotalLives() {
        return 5;
    }

    @Override
    public final int getCountForIndex(int index) {
        // Scales linearly, so index 4 gives 200.
        return index * 50;
    }

    @Override
    public final long getDurationForLevel(BalanceGameLevel level) {
        ParameterChecks.checkNotNullParameter(level, "level");
        // Returns the same 3 seconds for every level; the level is only null-checked.
        return kotlin.time.DurationKt.toDuration(3, DurationUnit.SECONDS);
    }

    @Override
    public final long getIntervalForLevel(BalanceGameLevel level) {
        ParameterChecks.checkNotNullParameter(level, "level");
        // EASY gives 0.5 s, INTERMEDIATE 1.25 s and HARD 2 s; any other level throws
        // IllegalLevelException.
        if (level == BalanceGameLevel.EASY) {
            return kotlin.time.DurationKt.toDuration(0.5d, DurationUnit.SECONDS);
        }
        if (level == BalanceGameLevel.INTERMEDIATE) {
            return kotlin.time.DurationKt.toDuration(1.25d, DurationUnit.SECONDS);
        }
        if (level == BalanceGameLevel.HARD) {
            return kotlin.time.DurationKt.toDuration(2, DurationUnit.SECONDS);
        }
        throw new IllegalLevelException(1, false);
    }

    @Override
    public final boolean isEnabledAt(int index) {
        // True at 6, 10, 14 and so on (6 plus a multiple of 4); false below 6 and at indexes such
        // as 7 or 9.
        return index >= 6 && (index == 6 || (index - 6) % 4 == 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParameterChecks.checkNotNullParameter(parcel, "out");
        // Writes a single int and no fields, because the game has no per-instance state.
        parcel.writeInt(1);
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashing consistent with equals, under which every instance is equal.
        return 539087839;
    }

    @Override
    public final String toString() {
        return "PrecisionTargetChallengeRace";
    }
}
