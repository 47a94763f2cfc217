// Stands in for the scale SDK's holder of the shared scale settings
// (com.dravanex.scale.config.ScaleConfigManager, not in the project): one process-wide instance;
// getScaleConfig gives a copy to change and setScaleConfig stores it (ScaleBleConnector.connectDevice).
package com.dravanex.scale.config;

import com.dravanex.scale.model.BleScaleConfig;

public final class ScaleConfigManager {
    private static final ScaleConfigManager INSTANCE = new ScaleConfigManager();

    private BleScaleConfig config = new BleScaleConfig();

    private ScaleConfigManager() {
    }

    public static ScaleConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized BleScaleConfig getScaleConfig() {
        BleScaleConfig copy = new BleScaleConfig();
        copy.setScaleUnit(config.getScaleUnit());
        return copy;
    }

    public synchronized void setScaleConfig(BleScaleConfig config) {
        this.config = config;
    }
}
