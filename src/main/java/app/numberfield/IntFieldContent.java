/*
 * Repeatable form of an AgeLimits.NumberInputField call: the stored arguments are replayed
 * unchanged whenever the composer invokes this object, with an integer value and integer bounds in
 * place of decimal ones.
 */
package app.numberfield;

import kotlin.Unit;

import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.collections.util.AgeLimits;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import app.ui.modifier.Modifier;

public final class IntFieldContent extends Lambda implements BinaryFunction {

    public final Modifier modifier;

    public final String label;

    /**
     * Nullable value, handed over without any range check against min and max.
     */
    public final Integer value;

    public final int min;

    public final int max;

    public final boolean enabled;

    public final String hint;

    public final String suffix;

    public final UnaryFunction onValueChange;

    /**
     * Changed-flag bits of the original call; only these are altered on replay.
     */
    public final int flags;

    public IntFieldContent(
            Modifier modifier,
            String label,
            Integer value,
            int min,
            int max,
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
        // The second argument is converted to a number only, and the result is discarded.
        Composer composer2 = (Composer) composer;
        ((Number) arg2).intValue();
        // OR-ing in 1 sets the lowest bit before updateChangedFlags, and the result goes last in
        // the argument list, after the composer.
        int i = ComposerKt.updateChangedFlags(this.flags | 1);
        boolean isEnabled = this.enabled;
        String str = this.hint;
        AgeLimits.NumberInputField(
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
