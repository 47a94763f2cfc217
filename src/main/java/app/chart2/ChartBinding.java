package app.chart2;

import app.followup.ui.ParcelHelper;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

/**
 * A deferred call to one of two composables. Companion 0 calls ChartBody and 1 calls ClearDialog,
 * each with the same view model, options and flags.
 */
public final class ChartBinding extends Lambda implements BinaryFunction {
    public final int Companion;
    public final ChartStyle module;
    public final Function0 owner;
    public final int state;
    public final ChartFullScreenState viewModel;

    /**
     * Sets Companion to 0. The owner is the value provider ChartBody's graphics layer reads; invoke2 passes it
     * on to ChartBody.
     */
    public ChartBinding(ChartFullScreenState chartFullScreenState, ChartStyle chartOptions, Function0 bandPropertyReference, int i) {
        super(2);
        this.Companion = 0;
        this.viewModel = chartFullScreenState;
        this.module = chartOptions;
        this.owner = bandPropertyReference;
        this.state = i;
    }

    /**
     * Sets Companion to 1. The owner is passed to ClearDialog as given.
     */
    public ChartBinding(Function0 nullaryFunction, ChartFullScreenState chartFullScreenState, ChartStyle chartOptions, int i) {
        super(2);
        this.Companion = 1;
        this.owner = nullaryFunction;
        this.viewModel = chartFullScreenState;
        this.module = chartOptions;
        this.state = i;
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object obj, Object obj2) {
        int i = this.Companion;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The stored flags get bit 1 set and pass through updateChangedFlags before the
                // call. Both branches do the same.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.state | 1);
                ParcelHelper.ChartBody(this.viewModel, this.module, this.owner, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.state | 1);
                ChartStyle chartOptions = this.module;
                ParcelHelper.ClearDialog(this.owner, this.viewModel, chartOptions, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
