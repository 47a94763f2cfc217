/*
 * Looks up a BalanceGameType by its stored integer value by scanning every entry in order and
 * returning the first match.
 */
package app.balance.game;

import com.pelbetro.balance_board.api.games.input.BalanceGameType;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BalanceGameTypes {

    public static BalanceGameType findByDbValue(int dbValue) {

        // The scan is linear, and if two entries share a value the earlier entry wins; with no
        // match it throws NoSuchElementException instead of returning null.
        Iterator iterator = BalanceGameType.getEntries().iterator();

        Object element;
        do {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            element = iterator.next();
        } while (((BalanceGameType) element).getDbValue() != dbValue);

        return (BalanceGameType) element;
    }
}
