// Stands in for com.dravanex.scale.model.BaseBroadcastData of the weight scale's vendor SDK (not in
// the project): a reading decoded from a broadcast scale's advertisement. A plain stand-in: the
// vendor's advertisement layout is not written here, so buildData decodes nothing and gives null
// (the app's receiver then reports the scale without a broadcast reading).
package com.dravanex.scale.model;

public final class BaseBroadcastData {
    private final double weight;
    private final int unitType;
    private final int flags;
    private final int measureCode;
    private final int resistanceValue;

    public BaseBroadcastData(double weight, int unitType, int flags, int measureCode, int resistanceValue) {
        this.weight = weight;
        this.unitType = unitType;
        this.flags = flags;
        this.measureCode = measureCode;
        this.resistanceValue = resistanceValue;
    }

    public static BaseBroadcastData buildData(byte[] record, int scaleType) {
        return null;
    }

    public double getWeight() {
        return weight;
    }

    public int getUnitType() {
        return unitType;
    }

    public boolean isSteady() {
        return (flags & 1) != 0;
    }

    public boolean isNegative() {
        return (flags & 2) != 0;
    }

    public boolean isPeel() {
        return (flags & 4) != 0;
    }

    public boolean isOverload() {
        return (flags & 8) != 0;
    }

    public int getMeasureCode() {
        return measureCode;
    }

    public int getResistanceValue() {
        return resistanceValue;
    }
}
