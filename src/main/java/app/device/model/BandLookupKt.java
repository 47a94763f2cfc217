/*
 * Turns stored XDeviceModel.Band values back into entries, keyed either by integer db id or by
 * string server id. Both lookups scan getEntries() in order and stop at the first match.
 */
package app.device.model;

import kotlin.jvm.internal.Intrinsics;

import com.pelbetro.core.io.XDeviceModel;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BandLookupKt {
    public static XDeviceModel.Band findBandByDbId(int dbId) {
        Object found;
        Iterator it = XDeviceModel.Band.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((XDeviceModel.Band) found).getDbId() == dbId) {
                break;
            }
        }
        XDeviceModel.Band band = (XDeviceModel.Band) found;
        // An unmatched db id falls back to CORE_HR rather than throwing.
        return band == null ? XDeviceModel.Band.CORE_HR : band;
    }

    public static XDeviceModel.Band findBandByServerId(String serverId) {
        Iterator it = XDeviceModel.Band.getEntries().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Intrinsics.areEqual tolerates null, so a null serverId matches only an entry whose
            // getServerId() is null; if nothing matches, NoSuchElementException is thrown below.
            if (Intrinsics.areEqual(((XDeviceModel.Band) next).getServerId(), serverId)) {
                return (XDeviceModel.Band) next;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
