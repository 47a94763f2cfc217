package app.chart2;

import app.followup.ui.ParcelHelper;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

/**
 * A deferred call to one of two composables. Kind 0 calls ChartBody and 1 calls ClearDialog,
 * each with the same view model, options and flags.
 */
public final class ChartBinding extends Lambda implements BinaryFunction {
    public final int kind;
    public final ChartStyle chartStyle;
    public final Function0 function;
    public final int changed;
    public final ChartFullScreenState viewModel;

    /**
     * Sets kind to 0. The function is the value provider ChartBody's graphics layer reads; invoke2 passes it
     * on to ChartBody.
     */
    public ChartBinding(ChartFullScreenState viewModel, ChartStyle chartStyle, Function0 valueProvider, int changed) {
        super(2);
        this.kind = 0;
        this.viewModel = viewModel;
        this.chartStyle = chartStyle;
        this.function = valueProvider;
        this.changed = changed;
    }

    /**
     * Sets kind to 1. The function is passed to ClearDialog as given.
     */
    public ChartBinding(Function0 clearDialog, ChartFullScreenState viewModel, ChartStyle chartStyle, int changed) {
        super(2);
        this.kind = 1;
        this.function = clearDialog;
        this.viewModel = viewModel;
        this.chartStyle = chartStyle;
        this.changed = changed;
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The stored flags get bit 1 set and pass through updateChangedFlags before the
                // call. Both branches do the same.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ParcelHelper.ChartBody(this.viewModel, this.chartStyle, this.function, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                ParcelHelper.ClearDialog(this.function, this.viewModel, this.chartStyle, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
