/*
 * Captures one LabeledField call, meaning its seven arguments plus the changed flags and the
 * defaults mask, so the composer can redraw just that field when its restart scope is invalidated.
 * invoke2 passes the fields back unchanged, apart from setting bit 0 of the changed flags. The
 * defaults mask goes through untouched, so parameters the caller left to their defaults are
 * defaulted again.
 */
package app.ui.route;

import app.functional.types.BinaryFunction;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.helpers2.ComposeHelpers;
import app.ui.modifier.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.Unit;

/**
 * Restart block of ComposeHelpers.LabeledField: re-invokes the field with the stored arguments, flags and
 * defaults mask when only its scope recomposes.
 */
public final class LabeledFieldRestart extends Lambda implements BinaryFunction {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final String value;
    public final androidx.compose.ui.text.D_2 textStyle;
    public final layout.PaddingValues padding;
    public final Function0 onClick;
    public final int changed;
    /**
     * A mask of the parameters left to their defaults. Unlike changed, it is passed on as is and
     * never gets bit 0.
     */
    public final int defaults;

    public LabeledFieldRestart(String label, Modifier modifier, boolean enabled, String value,
            androidx.compose.ui.text.D_2 textStyle, layout.PaddingValues padding, Function0 onClick, int changed,
            int defaults) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
        this.textStyle = textStyle;
        this.padding = padding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeHelpers.LabeledField(this.label, this.modifier, this.enabled, this.value, this.textStyle, this.padding,
                this.onClick, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
