/*
 * Value holder for one balance workout entry, with every field final and set once in the
 * constructor. It has no equals or hashCode, so two records with identical fields are still
 * unequal under Object identity.
 */
package app.balance.workout;

import Rg.k_2;
import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.core.io.XDeviceModel;
import app.health.records.BalanceWorkoutCombinedGameId;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

public final class WorkoutRecord {
    public final long id;
    public final Instant date;
    public final XDeviceModel.Balance model;
    public final long durationSeconds;
    public final int totalScore;
    public final int energy;
    public final int level;
    public final BalanceGameLevel difficulty;
    public final BalanceGameMode mode;
    public final BalanceWorkoutCombinedGameId gameId;
    public final Map heartRateValues;

    /**
     * Each reference argument goes to k_2.f with its name before any field is set, while id and
     * the numeric values are taken as given, with no range checks.
     */
    public WorkoutRecord(long id, Instant date, XDeviceModel.Balance model, long durationSeconds, int totalScore, int energy, int level, BalanceGameLevel difficulty, BalanceGameMode mode, BalanceWorkoutCombinedGameId gameId, HashMap heartRateValues) {
        k_2.f(date, "date");
        k_2.f(model, "model");
        k_2.f(difficulty, "difficulty");
        k_2.f(mode, "mode");
        k_2.f(gameId, "gameId");
        k_2.f(heartRateValues, "heartRateValues");
        this.id = id;
        this.date = date;
        this.model = model;
        this.durationSeconds = durationSeconds;
        this.totalScore = totalScore;
        this.energy = energy;
        this.level = level;
        this.difficulty = difficulty;
        this.mode = mode;
        this.gameId = gameId;
        // The map is stored as passed, not copied, so later changes made through the caller's
        // HashMap show through this field.
        this.heartRateValues = heartRateValues;
    }
}
