/*
 * A restart lambda that re-invokes one of two AppUtils composables with the stored page, items and
 * dismiss callback. With kind 0 it calls doneContent, and with any other kind it calls doneDialog.
 * In both cases the changed value is rebuilt from the stored flags rather than from the argument.
 */
package app.persistence;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.Composer;
import app.ui.frame.ComposerKt;

import ki.AppUtils;

public final class WhatsNewListWrapper extends Lambda implements BinaryFunction {

    public final int kind;
    public final int page;
    public final WhatsNewItems state;
    public final Function0 onDismiss;
    /**
     * The changed flags of the original call, replayed on each restart.
     */
    public final int flags;

    public WhatsNewListWrapper(int page, WhatsNewItems state, Function0 onDismiss, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.page = page;
        this.state = state;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Setting the lowest bit before updateChangedFlags turns stored flags 6 into 7,
                // for example; the same step runs in both branches.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                AppUtils.doneContent(this.page, this.state, this.onDismiss, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                AppUtils.doneDialog(this.page, this.state, this.onDismiss, composer, iUpdateChangedFlags2);
                break;
        }
        return unit;
    }
}
