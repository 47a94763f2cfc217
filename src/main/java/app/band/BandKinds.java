package app.band;

import com.pelbetro.core.io.XDeviceModel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class BandKinds {
    /**
     * Built once at class load from every XDeviceModel.Band constant, in declaration order.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(XDeviceModel.Band.values());
}
