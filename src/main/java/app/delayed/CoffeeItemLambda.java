/*
 * Holds every argument of one LoginContent call and replays that call when invoked with a Composer
 * and an int. The constructor captures the form state, two ints, a content lambda, five callbacks,
 * a composable, an editor lambda and three raw flag ints. invoke2 recomputes two changed masks
 * from the captured ones, passes everything else through unchanged and returns Unit.
 */
package app.delayed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import composables.ComposableFunction;

import app.screen4.ScreenComposablesKt;

import composition.ComposeFlags;
import composition.Composer;

public final class CoffeeItemLambda extends Lambda implements BinaryFunction {

    public final CoffeeItemState itemState;
    public final int valueUnit;
    public final int valueFormat;
    public final UnaryFunction contentLambda;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTap;
    public final Function0 onDismiss;
    public final Function0 onLongPress;
    /**
     * Stored as BinaryFunction, but the constructor only ever assigns it a ComposableFunction, so
     * the cast in invoke2 holds.
     */
    public final BinaryFunction composition;
    public final BinaryFunction editorLambda;
    public final int changedMask;
    public final int defaultMask;
    public final int flagsRaw;

    public CoffeeItemLambda(CoffeeItemState itemState, int valueUnit, int valueFormat,
                     UnaryFunction contentLambda,
                     Function0 onAction, Function0 onSecondaryAction,
                     Function0 onTap, Function0 onDismiss,
                     Function0 onLongPress,
                     ComposableFunction composition, BinaryFunction editorLambda,
                     int changedMask, int defaultMask, int flagsRaw) {
        // Arity 2 matches invoke2's two arguments, the composer and the int.
        super(2);
        this.itemState = itemState;
        this.valueUnit = valueUnit;
        this.valueFormat = valueFormat;
        this.contentLambda = contentLambda;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.composition = composition;
        this.editorLambda = editorLambda;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
        this.flagsRaw = flagsRaw;
    }

    @Override
    public Object invoke2(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Bit 1 is forced on in changedMask before updateChangedFlags; defaultMask goes through
        // updateChangedFlags as it is, and flagsRaw is passed untouched.
        int updatedChanged = ComposeFlags.updateChangedFlags(changedMask | 1);
        int updatedChanged2 = ComposeFlags.updateChangedFlags(defaultMask);
        int flags = flagsRaw;
        ComposableFunction composableFunction = (ComposableFunction) composition;
        // Argument order must match LoginContent's parameters: the eleven captured values first,
        // then the composer, then the three masks.
        ScreenComposablesKt.LoginContent(
                itemState, valueUnit, valueFormat, contentLambda,
                onAction, onSecondaryAction, onTap, onDismiss, onLongPress,
                composableFunction, editorLambda,
                composer, updatedChanged, updatedChanged2, flags);
        return Unit.INSTANCE;
    }
}
