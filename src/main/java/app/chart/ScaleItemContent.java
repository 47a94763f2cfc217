/*
 * Stores the arguments of one settings-item call and, when invoked with a Composer and an int,
 * forwards them to ComposeHelpers.SettingsItem in constructor order. Only firstFlags is adjusted
 * first: bit 0 is OR-ed in and the result goes through ComposerKt.updateChangedFlags, while
 * secondFlags is passed unchanged.
 */
package app.chart;

import kotlin.Unit;

import app.ui.modifier.Modifier;

import app.functional.types.BinaryFunction;
import app.functional.types.TernaryFunction;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.helpers2.ComposeHelpers;

import androidx.compose.ui.text.D_2;

public final class ScaleItemContent extends Lambda implements BinaryFunction
{
    public final ScaleIntervalItem item;
    public final String text;
    public final Modifier modifier;
    public final TernaryFunction onClick;
    public final TernaryFunction onLongClick;
    public final D_2 style;
    public final long startPadding;
    public final long endPadding;
    public final boolean enabled;
    public final String label;
    public final int firstFlags;
    public final int secondFlags;

    public ScaleItemContent(final ScaleIntervalItem item, final String text, final Modifier modifier, final TernaryFunction onClick, final TernaryFunction onLongClick, final D_2 style, final long startPadding, final long endPadding, final boolean enabled, final String label, final int firstFlags, final int secondFlags) {
        // Arity 2 matches the two parameters invoke2 takes.
        super(2);
        this.item = item;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.style = style;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.enabled = enabled;
        this.label = label;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke2(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // E.g. firstFlags 0x4 becomes 0x5 before the update; the field is untouched, so repeated
        // invocations start from the same value.
        final int changed = this.firstFlags | 0x1;
        final int changedInstance = ComposerKt.updateChangedFlags(changed);
        final ScaleIntervalItem item = this.item;
        final String text = this.text;
        final Modifier modifier = this.modifier;
        final TernaryFunction onClick = this.onClick;
        final TernaryFunction onLongClick = this.onLongClick;
        final D_2 style = this.style;
        final long startPadding = this.startPadding;
        final long endPadding = this.endPadding;
        final boolean enabled = this.enabled;
        final String label = this.label;
        final int changed2 = this.secondFlags;
        // A non-Composer first argument throws ClassCastException at this cast.
        ComposeHelpers.SettingsItem(item, text, modifier, onClick, onLongClick, style, startPadding, endPadding, enabled, label, (Composer)o, changedInstance, changed2);
        return Unit.INSTANCE;
    }
}
