/*
 * Looks up an XDeviceModel.WeightScale by integer db id, scanning getEntries() in order and
 * keeping the first entry whose getDbId() matches.
 */
package app.device.model;

import com.pelbetro.core.io.XDeviceModel;

import java.util.Iterator;

public final class WeightScaleLookupKt {
    public static XDeviceModel.WeightScale findWeightScaleByDbId(int dbId) {
        Object found;
        Iterator it = XDeviceModel.WeightScale.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((XDeviceModel.WeightScale) found).getDbId() == dbId) {
                break;
            }
        }
        XDeviceModel.WeightScale weightScale = (XDeviceModel.WeightScale) found;
        // Unlike the activity-type and band lookups, which fall back to a default, an unmatched id
        // here throws an IllegalStateException with no message.
        if (weightScale != null) {
            return weightScale;
        }
        throw new IllegalStateException();
    }
}
