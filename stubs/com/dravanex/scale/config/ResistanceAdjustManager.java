// Stands in for the scale SDK's holder of the installed resistance adjustment
// (com.dravanex.scale.config.ResistanceAdjustManager, not in the project): one process-wide
// instance; ScaleEventReceiver installs an adjustment before it regenerates a visitor's
// measurement and clears it afterwards, and ScaleMeasuredBean.generate takes the installed one.
package com.dravanex.scale.config;

public final class ResistanceAdjustManager {
    private static final ResistanceAdjustManager INSTANCE = new ResistanceAdjustManager();

    private volatile ResistanceAdjust adjustAdapter;

    private ResistanceAdjustManager() {
    }

    public static ResistanceAdjustManager getInstance() {
        return INSTANCE;
    }

    /** Installs the adjustment; null removes the installed one. */
    public void setResistanceAdapter(ResistanceAdjust adjust) {
        this.adjustAdapter = adjust;
    }

    public ResistanceAdjust getAdjustAdapter() {
        return adjustAdapter;
    }
}
