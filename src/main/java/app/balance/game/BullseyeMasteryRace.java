/*
 * A stateless singleton that sets up one balance-board game: its game type, server id, device,
 * time-trail mode, per-level timings, lives and scoring steps. The level inputs map and the server
 * id are built once in the static block, and the getters hand out those shared values. The
 * combined game id and the default duration come from BalanceGameDefaults. Because the object
 * holds no fields, all instances are equal and parcelling writes just one int.
 */
package app.balance.game;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.balance_board.api.games.input.BalanceGameType;
import com.pelbetro.core.io.XDeviceModel;


import app.kotlin.lang.IllegalLevelException;

import app.health.records.BalanceWorkoutCombinedGameId;

import app.shadow.ShadowLevels;


import java.util.EnumMap;

import kotlin.Pair;
import kotlin.time.DurationUnit;

public final class BullseyeMasteryRace implements LevelTimingConfig {

    /**
     * This instance is created before the static block below runs, so construction must not read
     * levelInputs, serverId or CREATOR; only the getters read them, later.
     */
    public static final BullseyeMasteryRace INSTANCE = new BullseyeMasteryRace();
    public static final EnumMap levelInputs;
    public static final String serverId;
    public static final Parcelable.Creator<BullseyeMasteryRace> CREATOR;

    @Override
    public int getGameId() {
        return 0;
    }

    @Override
    public BalanceGameType getGameType() {
        return BalanceGameType.BULLSEYE_BALANCE_CHALLENGE;
    }

    @Override
    public BalanceWorkoutCombinedGameId getCombinedGameId() {
        return BalanceGameDefaults.combinedGameId(this);
    }

    @Override
    public String getServerId() {
        return serverId;
    }

    @Override
    public int getDescriptionRes() {
        return 2131820824;
    }

    @Override
    public int getDescriptionAuxiliaryRes() {
        return 2131820825;
    }

    @Override
    public XDeviceModel.Balance getAssociatedDevice() {
        return XDeviceModel.Balance.Board;
    }

    @Override
    public EnumMap getInput() {
        return levelInputs;
    }

    @Override
    public BalanceGameMode getDefaultGameMode() {
        return BalanceGameMode.TIME_TRAIL;
    }

    @Override
    public boolean getGameSpeedEnabled() {
        return false;
    }

    @Override
    public long getDefaultDuration_UwyO8pc() {
        return BalanceGameDefaults.defaultDuration();
    }

    /**
     * Each of the three levels maps to a fixed interval, returned as the long form of a kotlin
     * Duration: EASY gives 0.5 s, INTERMEDIATE 1.25 s and HARD 2 s.
     */
    @Override
    public long getIntervalForLevel(BalanceGameLevel level) {
        long duration;
        switch (level) {
            case EASY:
                duration = kotlin.time.DurationKt.toDuration(0.5, DurationUnit.SECONDS);
                break;
            case INTERMEDIATE:
                duration = kotlin.time.DurationKt.toDuration(1.25, DurationUnit.SECONDS);
                break;
            case HARD:
                duration = kotlin.time.DurationKt.toDuration(2, DurationUnit.SECONDS);
                break;
            default:
                // Any level constant other than the three handled here is rejected instead of
                // falling back to a default.
                throw new IllegalLevelException(1, false);
        }

        return duration;
    }

    /**
     * The level order matches the interval table, but every value is longer than that level's
     * interval: for example, EASY gives 2 s against a 0.5 s interval.
     */
    @Override
    public long getDurationForLevel(BalanceGameLevel level) {
        long duration;
        switch (level) {
            case EASY:
                duration = kotlin.time.DurationKt.toDuration(2, DurationUnit.SECONDS);
                break;
            case INTERMEDIATE:
                duration = kotlin.time.DurationKt.toDuration(2.5, DurationUnit.SECONDS);
                break;
            case HARD:
                duration = kotlin.time.DurationKt.toDuration(3, DurationUnit.SECONDS);
                break;
            default:
                throw new IllegalLevelException(1, false);
        }

        return duration;
    }

    // True at index 6 and at every fourth index after it.
    @Override
    public boolean isEnabledAt(int index) {
        // The index >= 6 guard is required because Java's remainder would make (2 - 6) % 4 == 0
        // true. For example, 10 gives 4 % 4 == 0, which is true, and 8 gives 2, which is false.
        return index >= 6 && (index == 6 || (index - 6) % 4 == 0);
    }

    @Override
    public int getCountForIndex(int index) {
        // The count grows linearly with the index: index 6 gives 300 and index 10 gives 500.
        return index * 50;
    }

    @Override
    public long getImmuneDuration_UwyO8pc() {
        return kotlin.time.DurationKt.toDuration(3, DurationUnit.SECONDS);
    }

    @Override
    public int getTotalLives() {
        return 5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any instance of this stateless type equals any other, which is consistent with the constant
     * hash code below.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BullseyeMasteryRace)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1732093475;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only a single int is written, since the object carries no fields to save.
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "BullseyeMasteryRace";
    }

    static {
        // Each level is paired with the ShadowLevels value of the matching size, and the loop
        // copies the three pairs into an EnumMap keyed by level.
        Pair[] configs = new Pair[]{new Pair(BalanceGameLevel.EASY, ShadowLevels.small), new Pair(BalanceGameLevel.INTERMEDIATE, ShadowLevels.medium), new Pair(BalanceGameLevel.HARD, ShadowLevels.large)};
        EnumMap map = new EnumMap<>(BalanceGameLevel.class);

        for (int i = 0; i < 3; ++i) {
            Pair config = configs[i];
            map.put(config.getFirst(), config.getSecond());
        }

        levelInputs = map;
        serverId = "BOARD_BULLSEYEV2_MASTERY";
        // CREATOR is the Parcelable factory that Android looks up on this class when it rebuilds
        // the object from a Parcel.
        CREATOR = new BullseyeMasteryRaceCreator();
    }
}
