/*
 * Holds the arguments of one StatusCard call so that call can be repeated. invoke2 takes a
 * Composer and an int, ignores the int, and calls PrizeComposablesKt.StatusCard again with the
 * seven captured values and that Composer, then returns Unit.
 */
package app.chart2;

import kotlin.Unit;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.locales.PrizeComposablesKt;
import modifiers.Modifier;

/**
 * Restart block that calls StatusCard again with the captured arguments.
 */
public final class ChartContentLambda extends Lambda implements BinaryFunction {


    /**
     * Captured in constructor order: state is the Modifier and callbacks is the ChartStyle, and
     * both go back to StatusCard in the same positions.
     */
    public final Modifier state;
    public final ChartScreenModel model;
    public final ChartStyle callbacks;
    public final float width;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public ChartContentLambda(Modifier modifier, ChartScreenModel chartScreenModel, ChartStyle boundDevice, float width, Function0 onClick, int flags, int changed) {
        super(2);
        this.state = modifier;
        this.model = chartScreenModel;
        this.callbacks = boundDevice;
        this.width = width;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0x1 is ORed into the captured flags before they pass through updateChangedFlags,
        // while changed is passed on as it was captured.
        PrizeComposablesKt.StatusCard(this.state, this.model, this.callbacks, this.width, this.onClick, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
