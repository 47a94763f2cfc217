/*
 * Converts XDeviceModel.Band to and from its integer database id, with null passing through
 * unchanged in the nullable directions.
 */
package app.converter;

import app.device.model.BandLookupKt;
import com.pelbetro.core.io.XDeviceModel;

public abstract class BandConverter {
    public static final BandConverterCompanion Companion = new BandConverterCompanion();

    /**
     * A null band returns null; otherwise the id is boxed, so a band whose dbId is 5 yields
     * Integer 5.
     */
    public static final Integer toDbId(XDeviceModel.Band value) {
        Companion.getClass();
        if (value != null) {
            Companion.getClass();
            return Integer.valueOf(value.getDbId());
        }
        return null;
    }

    /**
     * The lookup is left to findBandByDbId, including how an unknown id is handled.
     */
    public static final XDeviceModel.Band fromId(int id) {
        Companion.getClass();
        XDeviceModel.Band.Companion.getClass();
        return BandLookupKt.findBandByDbId(id);
    }

    /**
     * Unboxes the id before the same lookup as fromId, so fromNullableId(5) matches fromId(5), and
     * null returns null.
     */
    public static final XDeviceModel.Band fromNullableId(Integer id) {
        Companion.getClass();
        if (id != null) {
            int dbId = id.intValue();
            XDeviceModel.Band.Companion.getClass();
            return BandLookupKt.findBandByDbId(dbId);
        }
        return null;
    }
}
