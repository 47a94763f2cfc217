package app.device.model;

import com.pelbetro.core.io.XDeviceModel;

import java.util.Iterator;

public final class WeightScaleLookupKt {
    /**
     * Returns the first weight scale whose dbId matches.
     */
    public static XDeviceModel.WeightScale findWeightScaleByDbId(int dbId) {
        Object obj;
        Iterator it = XDeviceModel.WeightScale.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((XDeviceModel.WeightScale) obj).getDbId() == dbId) {
                break;
            }
        }
        XDeviceModel.WeightScale weightScale = (XDeviceModel.WeightScale) obj;
        if (weightScale != null) {
            return weightScale;
        }
        // An unknown dbId throws IllegalStateException with no message, unlike the
        // NoSuchElementException the other lookups throw.
        throw new IllegalStateException();
    }
}
