package app.dao;

import app.health.records.TokenInfo;

public abstract class SensorConverterBase {
    public static final SensorConverterCompanion Companion = new SensorConverterCompanion();

    public abstract TokenInfo select(long j);
}
