/*
 * Captures every argument of a NumericInputField call so the composer can run it again. Invoking
 * it with a Composer repeats the call with the same modifier, label, value, bounds, enabled flag,
 * hint, suffix and callback.
 */
package app.numberfield;

import kotlin.Unit;

import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.ui.compose5.ComposeUiHelpersKt;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import app.ui.modifier.Modifier;

public final class DecimalFieldContent extends Lambda implements BinaryFunction {

    public final Modifier modifier;

    public final String label;

    /**
     * Nullable current value, forwarded as is; min and max are forwarded too and are not checked
     * here.
     */
    public final Double value;

    public final double min;

    public final double max;

    public final boolean enabled;

    public final String hint;

    public final String suffix;

    public final UnaryFunction onValueChange;

    /**
     * Changed-flag bits from the original call.
     */
    public final int flags;

    public DecimalFieldContent(
            Modifier modifier,
            String label,
            Double value,
            double min,
            double max,
            boolean enabled,
            String hint,
            String suffix,
            UnaryFunction onValueChange,
            int flags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.enabled = enabled;
        this.hint = hint;
        this.suffix = suffix;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object composer, Object arg2) {
        // The second argument is converted to a number but its value is not used.
        Composer composer2 = (Composer) composer;
        ((Number) arg2).intValue();
        // Sets the lowest bit of the stored flags before passing them through updateChangedFlags,
        // and the result goes last, after the composer.
        int i = ComposerKt.updateChangedFlags(this.flags | 1);
        boolean isEnabled = this.enabled;
        String str = this.hint;
        ComposeUiHelpersKt.NumericInputField(
                this.modifier,
                this.label,
                this.value,
                this.min,
                this.max,
                isEnabled,
                str,
                this.suffix,
                this.onValueChange,
                composer2,
                i);
        return Unit.INSTANCE;
    }
}
