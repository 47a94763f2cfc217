/*
 * Exposes every XDeviceModel.Band constant, in declaration order, as an EnumEntries list created
 * once at class load.
 */
package app.firmware;

import com.pelbetro.core.io.XDeviceModel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class BandModels {
    public static final EnumEntries bands;

    static {
        EnumEntries entries = EnumEntriesKt.enumEntries(XDeviceModel.Band.values());
        bands = entries;
    }
}
