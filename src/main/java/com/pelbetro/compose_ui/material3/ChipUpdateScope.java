/*
 * A restart block for a chip composable. It holds every argument of one call and, when invoked
 * with a composer, passes them back to e_2.h. It sets bit 1 on the stored changed flags, which
 * marks the call as a restart, and passes the defaults flags through unchanged. The int argument
 * supplied by the runtime is read and ignored.
 */
package com.pelbetro.compose_ui.material3;

import kotlin.Unit;
import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import layout.PaddingValues;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import ui.Modifier;

public final class ChipUpdateScope extends Lambda implements BinaryFunction {
    public final Modifier modifier;
    public final PaddingValues paddingValues;
    public final boolean enabled;
    public final String text;
    public final UnaryFunction onClick;
    public final boolean checked;
    public final String label;
    /**
     * The flags of the original call; bit 1 is added each time the block is invoked.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ChipUpdateScope(Modifier modifier, PaddingValues paddingValues, boolean enabled, String text, UnaryFunction onClick, boolean checked, String label, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.checked = checked;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags run through updateChangedFlags after the restart bit is set, so the callee
        // sees a recomposition and not a fresh call.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        boolean checked = this.checked;
        String label = this.label;
        com.google.common.reflect.e_2.h(this.modifier, this.paddingValues, this.enabled, this.text, this.onClick, checked, label, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
