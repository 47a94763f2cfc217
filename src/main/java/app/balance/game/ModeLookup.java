/*
 * Maps a stored mode id to its BalanceGameMode by a linear scan of getEntries(), comparing
 * getDbId.
 */
package app.balance.game;

import com.pelbetro.balance_board.api.games.input.BalanceGameMode;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ModeLookup {
    public static BalanceGameMode fromDbId(int dbId) {
        Object obj;
        Iterator it = BalanceGameMode.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Stops at the first match, so with duplicate ids the earlier entry wins; no match
            // makes the method throw NoSuchElementException instead of returning null.
            if (((BalanceGameMode) obj).getDbId() == dbId) {
                break;
            }
        }
        BalanceGameMode balanceGameMode = (BalanceGameMode) obj;
        if (balanceGameMode != null) {
            return balanceGameMode;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
