package app.devicesync;

import kotlin.Function;

import kotlin.Unit;

import app.ui.frame.Composer;

import app.ui.frame.ComposerKt;

import app.ui.frame.Composers;

import app.ui.lambdas.ComposableFunction;

import app.ui.core.Modifier;

import app.slotmachine.SlotMachineState;

import app.chart2.ChartFullScreenKt;

import app.chart2.ChartOverlay;

import app.chart2.ChartScreenModel;

import app.chart2.ChartStyle;

import app.bluetooth.UrlLauncher;

import app.functional.types.BinaryFunction;

import kotlin.jvm.functions.Function0;

import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.helpcenter.add.HelpCenterAddState;

import app.locales.PrizeComposablesKt;

import file.util.ComposeHelpers;

/**
 * One two-argument lambda that renders one of many screens, chosen by variant. The six Object
 * fields are positional slots whose names do not describe what each variant stores in them. The
 * constructor for a variant and its case in invoke must use the same slot for the same value, or
 * the casts in invoke fail with ClassCastException. Variants 0 to 2, 4 to 17 and 19, which nothing
 * in the program builds, were moved to UnbuiltScreenContentLambda.
 */
public final class ScreenContentLambda extends Lambda implements BinaryFunction {
    // selects which composable this lambda renders
    public final int variant;
    public final Object owner;
    public final Object onCancel;
    public final Object content;
    public final Object onClick;
    public final Object onDismiss;
    public final Object onConfirm;
    /**
     * The changed bits captured when the lambda was built. Most branches feed them back through
     * updateChangedFlags instead of using the int passed to invoke.
     */
    public final int flags;

    /**
     * The variant is taken as given and never range-checked. Any value with no case of its own
     * renders the chart screen in the default branch.
     */
    public ScreenContentLambda(Object owner, UnaryFunction content, Object onCancel, Object onClick, Object onDismiss, Function onConfirm, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.content = content;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    /**
     * Differs from the other generic constructors only in parameter order and static types. The
     * variant still picks which cast each slot receives in invoke.
     */
    public ScreenContentLambda(Object owner, Object onCancel, UnaryFunction content, Object onClick, UnaryFunction onDismiss, Object onConfirm, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.onCancel = onCancel;
        this.content = content;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    public ScreenContentLambda(Object owner, Object onCancel, Object onClick, Object onDismiss, Object onConfirm, Object content, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The URL launcher is kept in onConfirm. Case 18 passes it second, right after the state.
     */
    public ScreenContentLambda(SlotMachineState slotMachineState, UrlLauncher onWebClick, Qg.c_2 content, Function0 onCancel, Function0 onClick, Function0 onDismiss, int flags) {
        super(2);
        this.variant = 18;
        this.owner = slotMachineState;
        this.onConfirm = onWebClick;
        this.content = content;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * p1 is the Composer and p2 a boxed int of changed bits. The method always returns Unit; the
     * switch only decides what gets emitted.
     */
    @Override
    public final Object invoke2(Object p1, Object p2) {
        Object empty = Composers.EMPTY;
        Composer composer = (Composer) p1;
        switch (this.variant) {
            case 3: {
                ((Number) p2).intValue();
                // Cases 3 to 16, 18 and the default follow the same pattern. The captured flags
                // with bit 0 set pass through updateChangedFlags, and the p2 bits are dropped.
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.showMessageScreen((HelpCenterAddState) this.owner, (UnaryFunction) this.content, (Function0) this.onCancel, (Function0) this.onClick, (Function0) this.onDismiss, (Function0) this.onConfirm, composer, changedFlags);
                break;
            }
            case 18: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                PrizeComposablesKt.ContentState((SlotMachineState) this.owner, (UrlLauncher) this.onConfirm, (Qg.c_2) this.content, (Function0) this.onCancel, (Function0) this.onClick, (Function0) this.onDismiss, composer, changedFlags);
                break;
            }
            // Any variant without its own case, including values outside 0 to 19, renders the
            // chart screen. The slots are read as modifier, body composable, model, overlay, style
            // and a string.
            default: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ChartStyle chartStyle = (ChartStyle) this.onConfirm;
                ComposableFunction composableFunction = (ComposableFunction) this.onCancel;
                // ChartFullScreenContent takes the style before the overlay.
                ChartFullScreenKt.ChartFullScreenContent((Modifier) this.owner, (app.ui.lambda.ComposableLambda) composableFunction, (ChartScreenModel) this.onClick, chartStyle, (ChartOverlay) this.onDismiss, (String) this.content, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
