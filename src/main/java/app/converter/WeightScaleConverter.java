/*
 * Resolves a stored integer id to an XDeviceModel.WeightScale through findWeightScaleByDbId; no
 * encoding direction is declared here.
 */
package app.converter;

import app.device.model.WeightScaleLookupKt;
import com.pelbetro.core.io.XDeviceModel;

public abstract class WeightScaleConverter {
    public static final WeightScaleConverterCompanion Companion = new WeightScaleConverterCompanion();

    public static final XDeviceModel.WeightScale fromId(int id) {
        Companion.getClass();
        XDeviceModel.WeightScale.Companion.getClass();
        return WeightScaleLookupKt.findWeightScaleByDbId(id);
    }
}
