/*
 * Defers one of two GDPR composables behind a two-argument lambda. The constructor captures a
 * GdprState, an int, five callbacks and a change mask, and invoke later forwards them with the
 * current Composer. Variant 0 calls gdprScreen and every other value calls gdprContent, both with
 * the same arguments in the same order.
 */
package app.devicesync;

import kotlin.Unit;

import app.work.constraints.ByteWriter;

import app.functional.types.BinaryFunction;

import kotlin.jvm.functions.Function0;

import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.ui.frame.Composer;

import app.ui.frame.ComposerKt;

public final class ScreenDispatchLambda extends Lambda implements BinaryFunction {
    // selects which GDPR composable this lambda renders
    public final int variant;
    /**
     * Base of the change mask; invoke sets its low bit before passing it on, so 4 becomes 5.
     */
    public final int changed;
    public final GdprState owner;
    public final Function0 onCancel;
    public final UnaryFunction content;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * Passed unchanged as the second argument; it is separate from changed.
     */
    public final int flags;

    /**
     * Both flags and changed are ints in a different position from the field order, so swapping
     * them still compiles.
     */
    public ScreenDispatchLambda(GdprState viewModel, int flags, Function0 onClick, UnaryFunction content, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.owner = viewModel;
        this.flags = flags;
        this.onClick = onClick;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ByteWriter.gdprScreen(this.owner, this.flags, this.onClick, this.content, this.onDismiss, this.onConfirm, this.onCancel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any nonzero variant, including negative values, renders gdprContent.
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ByteWriter.gdprContent(this.owner, this.flags, this.onClick, this.content, this.onDismiss, this.onConfirm, this.onCancel, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
