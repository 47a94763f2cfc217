/*
 * Two-argument lambda that re-runs CalendarPanel with the modifier, controller, six long values,
 * text style, click callback and text captured at creation, drawing into the Composer it is given.
 * Before the call, UnaryFunction.of wraps the click callback and the text style is unwrapped to
 * its real field.
 */
package app.calendar;

import androidx.compose.ui.text.D_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import ui.Modifier;

import kotlin.Unit;

public final class DatePickerLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final DateNavController owner;
    public final long textColor;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final long background;
    public final long shadow;
    public final D_2 textStyle;
    public final Function1 onClick;
    public final String text;
    public final int minLines;
    public final int maxLines;

    public DatePickerLambda(Modifier modifier, DateNavController owner, long textColor, long fontSize, long letterSpacing, long lineHeight, long background, long shadow, D_2 textStyle, Function1 onClick, String text, int minLines, int maxLines) {
        super(2);
        this.modifier = modifier;
        this.owner = owner;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.background = background;
        this.shadow = shadow;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.text = text;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The first changed mask comes from the minLines field with the lowest bit set, and the
        // second comes from maxLines; each is passed through ComposerKt.Z. The two int fields
        // reach CalendarPanel only in this form.
        int changed = ComposerKt.Z(this.minLines | 1);
        int maxLinesValue = this.maxLines;
        int changed1 = ComposerKt.Z(maxLinesValue);
        CalendarComposablesKt.CalendarPanel(this.modifier, this.owner, this.textColor, this.fontSize, this.letterSpacing, this.lineHeight, this.background, this.shadow, this.textStyle.real, app.functional.types.UnaryFunction.of(this.onClick), this.text, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
