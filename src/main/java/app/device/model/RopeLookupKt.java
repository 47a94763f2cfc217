/*
 * Resolves a stored integer id to its XDeviceModel.Rope entry by scanning getEntries() in order
 * and returning the first entry whose getDbId() matches.
 */
package app.device.model;

import com.pelbetro.core.io.XDeviceModel;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RopeLookupKt {
    public static XDeviceModel.Rope findRopeByDbId(int dbId) {
        Iterator it = XDeviceModel.Rope.getEntries().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((XDeviceModel.Rope) next).getDbId() == dbId) {
                return (XDeviceModel.Rope) next;
            }
        }
        // There is no fallback, so an id absent from every entry throws NoSuchElementException.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
