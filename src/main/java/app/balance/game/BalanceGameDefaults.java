package app.balance.game;

import app.health.records.BalanceWorkoutCombinedGameId;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * The default members of {@link BalanceGame} (the compiled interface's defaults, which the games
 * called under the merged holder name androidx.camera.core.c_2: d0 and g0).
 */
public final class BalanceGameDefaults {
    private BalanceGameDefaults() {
    }

    /**
     * The id a game is stored and found under: the game type's dbValue in the high half and the
     * game id in the low half, as {@link BalanceGames#findGame} reads it back.
     */
    public static BalanceWorkoutCombinedGameId combinedGameId(BalanceGame game) {
        return new BalanceWorkoutCombinedGameId(game.getGameType().getDbValue(), game.getGameId());
    }

    /**
     * The duration a game is offered with before the user picks one: one minute, the first step
     * of the duration thresholds (30 to 300 seconds in 30-second steps).
     */
    public static long defaultDuration() {
        return DurationKt.toDuration(60, DurationUnit.SECONDS);
    }

    /**
     * A whole number of seconds as the games' duration values carry it (a kotlin.time.Duration
     * in its long form), for the games written in Kotlin, which can't read that form.
     */
    public static long seconds(int seconds) {
        return DurationKt.toDuration(seconds, DurationUnit.SECONDS);
    }
}
