package app.screen.sync;

import androidx.camera.core.impl.utils.executor.i_2;

import com.pelbetro.core.io.XDeviceModel;

import kotlin.enums.EnumEntries;

public abstract class WeightScales {
    /**
     * Built once at class load from every WeightScale constant, in declaration order.
     */
    public static final EnumEntries weightScaleEntries =
            i_2.F(XDeviceModel.WeightScale.values());
}
