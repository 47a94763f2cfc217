// Stands in for the scale SDK's shared scale settings (com.dravanex.scale.model.BleScaleConfig, not
// in the project): the unit the scale shows, which ScaleBleConnector.connectDevice stores through
// ScaleConfigManager before it starts a connection.
package com.dravanex.scale.model;

public class BleScaleConfig {
    /** The scale's unit flag (1, 2, 4, 8 or 16 for the app's modes 0 to 4). */
    private int scaleUnit = 1;

    public int getScaleUnit() {
        return scaleUnit;
    }

    public void setScaleUnit(int scaleUnit) {
        this.scaleUnit = scaleUnit;
    }
}
