/*
 * Keeps the arguments of one TitledText call so that l can replay it, with the same title, value,
 * unit, modifier and label, on whatever composer it receives.
 */
package app.ui.text;

import app.device.model.TitledTexts;

/**
 * Recomposes app.device.model.TitledTexts.TitledText with the values it captured and the
 * changed flags with bit 0 set.
 */
public final class TitledTextRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final String title;
    public final String value;
    public final String unit;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final int changed;

    public TitledTextRestartLambda(String title, String value, String unit, androidx.compose.ui.Modifier modifier, String label,
            int changed) {
        super(2);
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // changedArg is only unboxed. The stored flags with bit 0 set go through q_2.Z, so a
        // stored 6 is passed as Z(7). composerArg must be a runtime.ComposerImpl or the cast
        // throws.
        TitledTexts.TitledText(title, value, unit, modifier, label, (runtime.ComposerImpl) composerArg,
                app.ui.frame.q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}
