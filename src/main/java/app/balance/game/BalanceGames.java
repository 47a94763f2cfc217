/*
 * Holds the fixed catalogue of balance games and resolves a stored combined id back to its game.
 * ALL_GAMES is filled once at class load by concatenating each game family's entries, and findGame
 * walks it in that order.
 */
package app.balance.game;

import com.pelbetro.balance_board.api.games.input.BalanceGameType;
import com.pelbetro.balance_board.api.games.input.CircuitSprintRace;
import com.pelbetro.balance_board.api.games.input.CircularTwistRace;
import com.pelbetro.balance_board.api.games.input.PrecisionGateDashRace;
import com.pelbetro.balance_board.api.games.input.TargetStrikeRace;

import app.health.records.BalanceWorkoutCombinedGameId;
import app.kotlin.collections.ListConcat;
import app.kotlin.intrinsics.ParameterChecks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BalanceGames {
    public static final ArrayList ALL_GAMES;
    public static final BalanceGames INSTANCE = new BalanceGames();

    static {
        // The order is CircularTwist, PrecisionGateDash, BullseyeMastery, TargetStrike,
        // PrecisionTargetChallenge, then CircuitSprint; findGame returns the first match, so this
        // order decides between duplicates.
        ALL_GAMES = ListConcat.plusAll(ListConcat.plusElement(ListConcat.plusAll(ListConcat.plusElement(ListConcat.plusAll(CircularTwistRace.getEntries(), PrecisionGateDashRace.getEntries()), BullseyeMasteryRace.INSTANCE), TargetStrikeRace.getEntries()), PrecisionTargetChallengeRace.INSTANCE), CircuitSprintRace.getEntries());
    }

    public static BalanceGame findGame(BalanceWorkoutCombinedGameId id) {
        Object next;
        ParameterChecks.checkNotNullParameter(id, "id");
        Iterator it = ALL_GAMES.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                BalanceGame balanceGame = (BalanceGame) next;
                BalanceGameType gameType = balanceGame.getGameType();
                BalanceGameType.Companion.getClass();
                // id.high is resolved to a game type through BalanceGameTypes.findByDbValue, and
                // id.low must equal getGameId. For example, the high value for
                // PRECISION_TARGET_CHALLENGE with low 0 finds
                // PrecisionTargetChallengeRace.INSTANCE.
                if (gameType == BalanceGameTypes.findByDbValue(id.high) && balanceGame.getGameId() == id.low) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        if (next != null) {
            return (BalanceGame) next;
        }
        // When nothing matches, the method throws instead of returning null.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
