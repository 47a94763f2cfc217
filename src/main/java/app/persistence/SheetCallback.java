/*
 * A zero-argument callback whose action is chosen by kind. With 0 it sends Unit into the sink,
 * with 1 it sends MetricsEvent.INSTANCE, and with any other value it closes the sink with a null
 * cause. Every branch returns Unit.
 */
package app.persistence;

import ticker.DataSink;

import app.metrics.MetricsEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SheetCallback extends Lambda implements Function0 {

    public final int kind;
    public final DataSink sheetState;

    public SheetCallback(DataSink dataSink, int kind) {
        super(0);
        this.kind = kind;
        this.sheetState = dataSink;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DataSink dataSink = this.sheetState;
        switch (i) {
            case 0:
                dataSink.send(unit);
                return unit;
            case 1:
                MetricsEvent metricsEvent = MetricsEvent.INSTANCE;
                dataSink.send(metricsEvent);
                return unit;
            // Any kind other than 0 or 1, for example 2 or -1, lands here and closes the sink
            // instead of sending.
            default:
                dataSink.close(null);
                return unit;
        }
    }
}
