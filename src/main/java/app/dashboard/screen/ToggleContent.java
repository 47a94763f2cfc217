/*
 * Saved-argument lambda that reruns DashboardCardUi.FadeInContent with the modifier, the visible,
 * expanded and enabled states, and the click handler captured at construction.
 */
package app.dashboard.screen;

import kotlin.Unit;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import modifiers.Modifier;
import runtime.Composer;
import app.ui.frame.ComposerKt;

public final class ToggleContent extends Lambda implements BinaryFunction {
    public final Modifier modifier;
    public final boolean visible;
    public final boolean expanded;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ToggleContent(Modifier modifier, boolean visible, boolean expanded, boolean enabled, Function0 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.visible = visible;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flag argument handed in is ignored. The saved flags with bit 0 set (for example, 0
        // becomes 1) are mapped by updateChangedFlags, so each rerun starts from the original
        // call's flags.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        DashboardCardUi.FadeInContent(this.modifier, this.visible, this.expanded, this.enabled, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
