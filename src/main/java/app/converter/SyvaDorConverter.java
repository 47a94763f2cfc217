/*
 * Encodes an XDeviceModel.SyvaDor as the integer its getDbId returns; no decoding direction is
 * declared here.
 */
package app.converter;

import com.pelbetro.core.io.XDeviceModel;

public abstract class SyvaDorConverter {
    public static final SyvaDorConverterCompanion Companion = new SyvaDorConverterCompanion();

    public static final int toDbId(XDeviceModel.SyvaDor value) {
        Companion.getClass();
        Rg.k_2.f(value, "value");
        return value.getDbId();
    }
}
