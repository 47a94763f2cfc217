/*
 * Compose-style body that takes the composer and the changed flags: invoke2 either skips the group
 * or draws LabeledCheckboxContent, passing 0 as the callee's changed flags instead of forwarding
 * obj2.
 */
package androidx.compose.material3;

import app.core.LabeledCheckboxContentKt;
import app.functional.types.BinaryFunction;
import app.ui.frame.Composer;

import kotlin.jvm.internal.Lambda;

import runtime.Unit;

/**
 * Card content of UiHelpers.labeledCheckbox (merged under this name): draws
 * LabeledCheckboxContent with the captured label, description, checked state, callback and
 * enabled flag. The card itself takes the modifier.
 */
public final class s2_2 extends Lambda implements BinaryFunction {
    public final K0.l modifier;
    public final String description;
    public final String label;
    public final boolean checked;
    public final Qg.c_2 onCheckedChange;
    public final boolean enabled;

    public s2_2(K0.l modifier, String description, String label, boolean checked, Qg.c_2 onCheckedChange,
            boolean enabled) {
        // Arity 2 matches invoke2's two arguments, the composer and the flags.
        super(2);
        this.modifier = modifier;
        this.description = description;
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 11 equal 2 and the composer is skipping: flags 2
        // or 6 give 2 (6 & 11 = 2), while 3 gives 3 and always redraws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LabeledCheckboxContentKt.LabeledCheckboxContent(this.description, this.label, this.checked,
                    this.onCheckedChange, this.enabled, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
