/*
 * Maps a stored level id to its BalanceGameLevel by scanning getEntries() in order and comparing
 * getDbId.
 */
package app.balance.game;

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LevelLookup {
    public static BalanceGameLevel fromDbId(int dbId) {
        Object obj;
        Iterator it = BalanceGameLevel.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // If ids repeat, the first matching entry wins. An unknown id leaves obj null and
            // leads to NoSuchElementException, never to a null result.
            if (((BalanceGameLevel) obj).getDbId() == dbId) {
                break;
            }
        }
        BalanceGameLevel balanceGameLevel = (BalanceGameLevel) obj;
        if (balanceGameLevel != null) {
            return balanceGameLevel;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
