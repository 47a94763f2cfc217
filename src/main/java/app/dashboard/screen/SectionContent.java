/*
 * Saved-argument lambda that reruns DashboardCardUi.DashboardCard with the card's modifier,
 * position, state flags, texts, style and callbacks captured at construction.
 */
package app.dashboard.screen;

import kotlin.Unit;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import modifiers.Modifier;
import runtime.Composer;
import app.ui.frame.ComposerKt;

public final class SectionContent extends Lambda implements BinaryFunction {
    public final String unit;
    public final Function0 onClick;
    public final int position;
    public final boolean expanded;
    public final Qg.f_2 content;
    public final String value;
    public final String title;
    public final TileStyle style;
    public final Function0 onToggle;
    public final String subtitle;
    public final int changed;
    public final int changedUpper;
    public final boolean highlighted;
    public final Modifier modifier;
    public final boolean editing;

    /**
     * Two flag words are kept, changed and changedUpper, and both are forwarded to the card as
     * separate trailing arguments after the composer.
     */
    public SectionContent(Modifier modifier, int position, boolean expanded, boolean editing, boolean highlighted, String title, String value, String unit, String subtitle, TileStyle style, Function0 onClick, Qg.f_2 content, Function0 onToggle, int changed, int changedUpper) {
        super(2);
        this.modifier = modifier;
        this.position = position;
        this.expanded = expanded;
        this.editing = editing;
        this.highlighted = highlighted;
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.subtitle = subtitle;
        this.style = style;
        this.onClick = onClick;
        this.content = content;
        this.onToggle = onToggle;
        this.changed = changed;
        this.changedUpper = changedUpper;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word gets bit 0 set before updateChangedFlags (for example, 8 becomes 9).
        // changedUpper is mapped with its bits unchanged, and the caller's new flag argument is
        // ignored.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedUpper);
        Function0 nullaryFunction = this.onClick;
        Qg.f_2 ternaryFunction = this.content;
        // Arguments are passed in constructor order, with the composer and then the two flag words
        // at the end.
        DashboardCardUi.DashboardCard(this.modifier, this.position, this.expanded, this.editing, this.highlighted, this.title, this.value, this.unit, this.subtitle, this.style, nullaryFunction, ternaryFunction, this.onToggle, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
