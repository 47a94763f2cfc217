/*
 * Stores every argument of one i_2.o call in final fields and replays that call each time it is
 * invoked with a Composer and an Int. On replay, only the three flag words change: each goes
 * through ComposerKt.updateChangedFlags first, and every other value is passed exactly as
 * captured. The stored callbacks, such as onValueChange and onFocusLost, are handed on and are not
 * invoked here.
 */
package app.ui.compose;

import androidx.camera.core.impl.utils.executor.i_2;
import androidx.compose.ui.text.D_2;
import androidx.compose.ui.text.input.G_2;
import androidx.compose.ui.text.input.w_2;

import composition.Composer;
import app.ui.frame.ComposerKt;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import graphics.GraphicsStyle;

import kotlin.jvm.internal.Lambda;

import runtime.Unit;

import shapes.Shape;

import textinput.InteractionSource;
import textinput.VisualTransformation;

import ui.Modifier;

public final class TextFieldLambda extends Lambda implements BinaryFunction {
    public final String placeholder;
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final UnaryFunction onValueChange;
    public final Function0 onFocusLost;
    public final float fontSize;
    public final float lineHeight;
    public final long fontWeight;
    public final long color;
    public final long letterSpacing;
    public final long background;
    public final Shape shape;
    public final long containerColor;
    public final w_2 imeOptions;
    /**
     * Flag words are captured at construction and read only in invoke2, where each passes through
     * updateChangedFlags.
     */
    public final int changedFlags2;
    public final int changedFlags1;
    public final VisualTransformation visualTransformation;
    public final String label;
    public final GraphicsStyle textStyle;
    public final Function0 onLeadingClick;
    public final D_2 leadingIcon;
    public final Function0 onTrailingClick;
    public final D_2 trailingIcon;
    public final InteractionSource interactionSource;
    public final G_2 keyboardOptions;
    public final int changedFlags;
    public final Modifier modifier;

    /**
     * Each parameter is stored unchanged, and none is null-checked here.
     */
    public TextFieldLambda(Modifier modifier, String value, float fontSize, long color,
                    String placeholder, float lineHeight, long letterSpacing, long fontWeight,
                    GraphicsStyle textStyle, long background, boolean enabled, Shape shape,
                    G_2 keyboardOptions, D_2 leadingIcon, D_2 trailingIcon,
                    VisualTransformation visualTransformation, InteractionSource interactionSource,
                    long containerColor, boolean singleLine, w_2 imeOptions,
                    UnaryFunction onValueChange, Function0 onLeadingClick,
                    Function0 onTrailingClick, String label, Function0 onFocusLost,
                    int changedFlags, int changedFlags1, int changedFlags2) {
        // Arity 2 matches invoke2, which takes the Composer and an Int.
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.fontSize = fontSize;
        this.color = color;
        this.placeholder = placeholder;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.textStyle = textStyle;
        this.background = background;
        this.enabled = enabled;
        this.shape = shape;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.containerColor = containerColor;
        this.singleLine = singleLine;
        this.imeOptions = imeOptions;
        this.onValueChange = onValueChange;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.label = label;
        this.onFocusLost = onFocusLost;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // The first argument is cast to Composer, so any other object throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word gets bit 0 set before conversion: changedFlags 6 becomes 7, while
        // changedFlags1 and changedFlags2 are converted unmodified.
        int $changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int $changed1 = ComposerKt.updateChangedFlags(this.changedFlags1);
        int $changed2 = ComposerKt.updateChangedFlags(this.changedFlags2);

        Function0 onLeadingIconClick = this.onLeadingClick;
        Function0 onTrailingIconClick = this.onTrailingClick;
        // The argument order must follow i_2.o's parameters: captured values in constructor order,
        // then composer after onFocusLost, then the three converted words. Several positions share
        // a type, such as the long values color, letterSpacing and fontWeight, so a swap would
        // still compile and pass values into the wrong slots.
        i_2.o(
                this.modifier, this.value, this.fontSize, this.color, this.placeholder,
                this.lineHeight, this.letterSpacing, this.fontWeight, this.textStyle,
                this.background, this.enabled, this.shape, this.keyboardOptions,
                this.leadingIcon, this.trailingIcon, this.visualTransformation,
                this.interactionSource, this.containerColor, this.singleLine,
                this.imeOptions, this.onValueChange, onLeadingIconClick,
                onTrailingIconClick, this.label, this.onFocusLost, composer,
                $changed, $changed1, $changed2
        );
        // Always returns Unit; nothing from i_2.o is passed back.
        return Unit.instance;
    }
}
