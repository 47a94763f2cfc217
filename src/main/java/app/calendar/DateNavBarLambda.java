/*
 * Two-argument lambda that re-runs DateItemLabels each time it is invoked. It passes the date
 * item, modifier, enabled flag, four long values and flags captured at creation, drawing into
 * whatever Composer it is given.
 */
package app.calendar;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import ui.Modifier;

import kotlin.Unit;

public final class DateNavBarLambda extends Lambda implements Function2 {
    public final DateItem state;
    public final Modifier modifier;
    public final boolean enabled;
    public final long startOffset;
    public final long endOffset;
    public final long topPadding;
    public final long bottomPadding;
    public final int flags;

    public DateNavBarLambda(DateItem state, Modifier modifier, boolean enabled, long startOffset, long endOffset, long topPadding, long bottomPadding, int flags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The changed mask is derived from the stored flags with the lowest bit set, passed
        // through ComposerKt.Z; the value of the incoming second argument does not feed into it.
        int changed = ComposerKt.Z(this.flags | 1);
        CalendarComposablesKt.DateItemLabels(this.state, this.modifier, this.enabled, this.startOffset, this.endOffset, this.topPadding, this.bottomPadding, composer, changed);
        return Unit.INSTANCE;
    }
}
