/*
 * Resolves a stored integer id to its XDeviceModel.SyvaDor entry by scanning getEntries() in order
 * and returning the first entry whose getDbId() matches.
 */
package app.device.model;

import com.pelbetro.core.io.XDeviceModel;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SyvaDorLookupKt {
    public static XDeviceModel.SyvaDor findSyvaDorByDbId(int dbId) {
        Iterator it = XDeviceModel.SyvaDor.getEntries().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((XDeviceModel.SyvaDor) next).getDbId() == dbId) {
                return (XDeviceModel.SyvaDor) next;
            }
        }
        // Without a fallback entry, an unmatched id throws NoSuchElementException here.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
