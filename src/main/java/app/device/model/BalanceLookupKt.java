/*
 * Resolves a stored integer id to its XDeviceModel.Balance entry by scanning getEntries() in order
 * and returning the first entry whose getDbId() matches.
 */
package app.device.model;

import com.pelbetro.core.io.XDeviceModel;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BalanceLookupKt {
    public static XDeviceModel.Balance findBalanceByDbId(int dbId) {
        Iterator it = XDeviceModel.Balance.getEntries().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((XDeviceModel.Balance) next).getDbId() == dbId) {
                return (XDeviceModel.Balance) next;
            }
        }
        // There is no default here, so an unmatched id throws NoSuchElementException to the
        // caller.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
