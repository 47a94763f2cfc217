/*
 * Holds the entries of XDeviceModel.WeightScale as an EnumEntries list, built once when the class
 * loads.
 */
package app.screen.sync;


import com.pelbetro.core.io.XDeviceModel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class WeightScales {
    public static final EnumEntries weightScaleEntries =
            EnumEntriesKt.enumEntries(XDeviceModel.WeightScale.values());
}
