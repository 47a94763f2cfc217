/*
 * Encodes an XDeviceModel.Balance for storage as the integer its getDbId returns; no decoding
 * direction is declared here.
 */
package app.converter;

import com.pelbetro.core.io.XDeviceModel;

public abstract class BalanceConverter {
    public static final BalanceConverterCompanion Companion = new BalanceConverterCompanion();

    public static final int toDbId(XDeviceModel.Balance value) {
        Companion.getClass();
        Rg.k_2.f(value, "value");
        return value.getDbId();
    }
}
