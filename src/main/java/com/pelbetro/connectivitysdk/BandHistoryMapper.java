package com.pelbetro.connectivitysdk;

/**
 * The band history mapper that the band's SensorWorkoutRepository keeps (app.di.ProviderFactory
 * makes a fresh one, kind 9, for every BandRemover). The repository only stores it; it carries the
 * kind it was made with.
 */
public final class BandHistoryMapper {
    public final int kind;

    public BandHistoryMapper(int kind) {
        this.kind = kind;
    }
}
