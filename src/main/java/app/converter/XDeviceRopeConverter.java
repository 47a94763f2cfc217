/*
 * Converts XDeviceModel.Rope to and from its integer database id.
 */
package app.converter;

import app.device.model.RopeLookupKt;
import com.pelbetro.core.io.XDeviceModel;

public abstract class XDeviceRopeConverter {
    public static final XDeviceRopeConverterCompanion Companion = new XDeviceRopeConverterCompanion();

    public static final int toDbId(XDeviceModel.Rope value) {
        Companion.getClass();
        Rg.k_2.f(value, "value");
        return value.getDbId();
    }

    /**
     * Resolving the id is left to findRopeByDbId, including an id with no matching rope. toDbId on
     * the result returns the same id only when that lookup matched it.
     */
    public static final XDeviceModel.Rope fromId(int id) {
        Companion.getClass();
        XDeviceModel.Rope.Companion.getClass();
        return RopeLookupKt.findRopeByDbId(id);
    }
}
