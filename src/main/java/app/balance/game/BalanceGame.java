/*
 * Declares the properties a balance-board game exposes: device, ids, text resources, defaults,
 * lives and per-level input. BalanceGameSet reads getInput, getCombinedGameId and getTotalLives,
 * and BalanceGames.findGame matches on getGameType and getGameId.
 */
package app.balance.game;

import android.os.Parcelable;

import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.balance_board.api.games.input.BalanceGameType;
import com.pelbetro.core.io.XDeviceModel;

import app.health.records.BalanceWorkoutCombinedGameId;

import java.util.EnumMap;

public interface BalanceGame extends Parcelable {
    public static final BalanceGames Companion = BalanceGames.INSTANCE;

    XDeviceModel.Balance getAssociatedDevice();

    BalanceWorkoutCombinedGameId getCombinedGameId();

    long getDefaultDuration_UwyO8pc();

    BalanceGameMode getDefaultGameMode();

    int getDescriptionAuxiliaryRes();

    int getDescriptionRes();

    int getGameId();

    boolean getGameSpeedEnabled();

    BalanceGameType getGameType();

    long getImmuneDuration_UwyO8pc();

    /**
     * Keyed by BalanceGameLevel; BalanceGameSet casts each value to List and throws if the chosen
     * level has no entry.
     */
    EnumMap getInput();

    String getServerId();

    int getTotalLives();
}
