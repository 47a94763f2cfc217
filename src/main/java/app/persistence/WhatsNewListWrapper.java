package app.persistence;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.Composer;
import app.ui.frame.ComposerKt;

import ki.AppUtils;

/**
 * Restart lambda that re-invokes a composable with its original arguments. Kind 0 calls
 * doneContent; any other value calls doneDialog.
 */
public final class WhatsNewListWrapper extends Lambda implements BinaryFunction {

    public final int kind;
    public final int page;
    public final WhatsNewItems state;
    public final Function0 onDismiss;
    public final int flags;

    public WhatsNewListWrapper(int page, WhatsNewItems whatsNewItems, Function0 nullaryFunction, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.page = page;
        this.state = whatsNewItems;
        this.onDismiss = nullaryFunction;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.page;
        int i2 = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i2) {
            case 0:
                // OR-ing 1 into the saved flags marks a forced recomposition before
                // updateChangedFlags normalizes them.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                Function0 nullaryFunction = this.onDismiss;
                AppUtils.doneContent(i, this.state, nullaryFunction, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                WhatsNewItems whatsNewItems = this.state;
                Function0 nullaryFunction2 = this.onDismiss;
                AppUtils.doneDialog(i, whatsNewItems, nullaryFunction2, composer, iUpdateChangedFlags2);
                break;
        }
        return unit;
    }
}
