package app.band;

import com.pelbetro.core.io.XDeviceModel;

import kotlin.enums.EnumEntries;

public abstract class BandKinds {
    /**
     * Built once at class load from every XDeviceModel.Band constant, in declaration order.
     */
    public static final EnumEntries entries = androidx.camera.core.impl.utils.executor.i_2.F(XDeviceModel.Band.values());
}
