/*
 * Captures every argument of one CalendarEntryRow call so that call can be repeated with a new
 * Composer. invoke reads the second argument's number but does not use it. It sets bit 0 of the
 * stored flags, passes them through ComposerKt.updateChangedFlags and forwards the captured fields
 * in constructor order.
 */
package app.ui.dialog;

import app.graphics.TextStyle2;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.helpers.AppHelpers;
import app.ui.layout.Modifier;
import app.ui.style.EntryStyle;

import com.pelbetro.compose_ui.material3.ContentColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition lambda that calls {@link AppHelpers#CalendarEntryRow} again with the captured arguments.
 */
public final class ConfirmDialogContent extends Lambda implements Function2 {
    public final String message;

    public final ContentColors colors;

    public final String title;

    public final EntryStyle style;

    public final TextStyle2 textStyle;

    public final Modifier modifier;

    /**
     * Passed through unchanged. This lambda never reads or converts it.
     */
    public final long durationMillis;

    public final int flags;

    public final Function0 onDismiss;

    /**
     * The parameter order matches CalendarEntryRow's argument order; the composer goes just before
     * the flags.
     */
    public ConfirmDialogContent(Modifier modifier, String title, ContentColors colors, EntryStyle style, TextStyle2 textStyle, String message, long durationMillis, Function0 onDismiss, int flags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.colors = colors;
        this.style = style;
        this.textStyle = textStyle;
        this.message = message;
        this.durationMillis = durationMillis;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        // Example: stored flags 0 become updateChangedFlags(1), and stored flags 4 become
        // updateChangedFlags(5).
        int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        TextStyle2 probeListVal = this.textStyle;
        String bindOverlayVal = this.message;

        AppHelpers.CalendarEntryRow(
            this.modifier,
            this.title,
            this.colors,
            this.style,
            probeListVal,
            bindOverlayVal,
            this.durationMillis,
            this.onDismiss,
            composer,
            changedFlags
        );

        return Unit.INSTANCE;
    }
}
