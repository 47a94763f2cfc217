/*
 * Stores the complete argument list of a BodyScaleUi.NumberTextField call so the composer can
 * invoke it again and repeat that call. The object is built with every parameter value. invoke2
 * replays those values in declaration order, followed by the Composer it receives and four flag
 * words. Only the flag words change between the original call and a replay; every other value is
 * forwarded as captured.
 */
package app.numberfield;

import kotlin.Unit;

import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CallbackState;
import app.ui.frame.MutableStringState;

import app.ui2.BodyScaleUi;

import app.graphics.TextStyle2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import app.textinput.TextInputSpec;
import app.textinput.TextInputStyle;

import app.ui.textfield.KeyboardOptions;

import app.ui.keyboard.KeyboardController;

import app.ui.modifier.Modifier;

public final class NumericFieldContent extends Lambda implements BinaryFunction {
    /**
     * Holds the Modifier passed as the first argument.
     */
    public final Modifier state;
    public final String label;
    /**
     * MutableStringState handed over as the third argument; this object never reads or writes it.
     */
    public final MutableStringState value;
    public final boolean enabled;
    public final String hint;
    /**
     * minWidth, padStart, padEnd, radius, fontSize and lineHeight share the float type, so their
     * position in the replayed call is the only thing that keeps them apart.
     */
    public final float minWidth;
    public final KeyboardOptions keyboardOptions;
    /**
     * keyboardController and callbackState are forwarded without being read.
     */
    public final KeyboardController keyboardController;
    public final CallbackState callbackState;
    public final VisualTransformation textDecorator;
    /**
     * onValueChange, onFocusChange and onDone are all UnaryFunction and are forwarded without
     * being invoked here.
     */
    public final UnaryFunction onValueChange;
    public final UnaryFunction onFocusChange;
    public final UnaryFunction onDone;
    public final float padStart;
    public final float padEnd;
    /**
     * colorValue and the other long fields are forwarded as raw longs with no conversion.
     */
    public final long colorValue;
    public final float radius;
    public final TextStyle2 textStyle;
    public final float fontSize;
    public final float lineHeight;
    public final TextInputStyle textInputStyle;
    public final TextInputSpec textInputSpec;
    public final long bgColor;
    public final long borderColor;
    /**
     * Three values of the same TextStyle type, passed in the order A, B, C.
     */
    public final TextStyle styleA;
    public final TextStyle styleB;
    public final TextStyle styleC;
    public final boolean singleLine;
    public final long cursorColor;
    public final long selectionColor;
    public final long textColor;
    /**
     * testTag is the last stored value before the Composer in the argument list.
     */
    public final String testTag;
    /**
     * flags and changedA to changedC are the four flag words; only flags has its lowest bit set
     * before conversion.
     */
    public final int flags;
    public final int changedA;
    public final int changedB;
    public final int changedC;

    public NumericFieldContent(
            Modifier state,
            String label,
            MutableStringState value,
            boolean enabled,
            String hint,
            float minWidth,
            KeyboardOptions keyboardOptions,
            KeyboardController keyboardController,
            CallbackState callbackState,
            VisualTransformation textDecorator,
            UnaryFunction onValueChange,
            UnaryFunction onFocusChange,
            UnaryFunction onDone,
            float padStart,
            float padEnd,
            long colorValue,
            float radius,
            TextStyle2 textStyle,
            float fontSize,
            float lineHeight,
            TextInputStyle textInputStyle,
            TextInputSpec textInputSpec,
            long bgColor,
            long borderColor,
            TextStyle styleA,
            TextStyle styleB,
            TextStyle styleC,
            boolean singleLine,
            long cursorColor,
            long selectionColor,
            long textColor,
            String testTag,
            int flags,
            int changedA,
            int changedB,
            int changedC) {
        super(2);
        this.state = state;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.hint = hint;
        this.minWidth = minWidth;
        this.keyboardOptions = keyboardOptions;
        this.keyboardController = keyboardController;
        this.callbackState = callbackState;
        this.textDecorator = textDecorator;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.onDone = onDone;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.colorValue = colorValue;
        this.radius = radius;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.textInputStyle = textInputStyle;
        this.textInputSpec = textInputSpec;
        this.bgColor = bgColor;
        this.borderColor = borderColor;
        this.styleA = styleA;
        this.styleB = styleB;
        this.styleC = styleC;
        this.singleLine = singleLine;
        this.cursorColor = cursorColor;
        this.selectionColor = selectionColor;
        this.textColor = textColor;
        this.testTag = testTag;
        this.flags = flags;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    @Override
    public final Object invoke2(Object composer, Object arg2) {
        // The second argument is unboxed and ignored; the replay uses the stored flag words
        // instead.
        Composer composer2 = (Composer) composer;
        ((Number) arg2).intValue();
        // Each stored word goes through updateChangedFlags; the first also gets its lowest bit
        // set, e.g. a stored 4 becomes 5 before conversion.
        int i = ComposerKt.updateChangedFlags(this.flags | 1);
        int i2 = ComposerKt.updateChangedFlags(this.changedA);
        int i3 = ComposerKt.updateChangedFlags(this.changedB);
        int i4 = ComposerKt.updateChangedFlags(this.changedC);
        // Arguments must stay in NumberTextField's parameter order; swapping two fields of the
        // same type, such as padStart and padEnd or two of the TextStyle values, would still
        // compile and silently change the output.
        BodyScaleUi.NumberTextField(
                this.state,
                this.label,
                this.value,
                this.enabled,
                this.hint,
                this.minWidth,
                this.keyboardOptions,
                this.keyboardController,
                this.callbackState,
                this.textDecorator,
                this.onValueChange,
                this.onFocusChange,
                this.onDone,
                this.padStart,
                this.padEnd,
                this.colorValue,
                this.radius,
                this.textStyle,
                this.fontSize,
                this.lineHeight,
                this.textInputStyle,
                this.textInputSpec,
                this.bgColor,
                this.borderColor,
                this.styleA,
                this.styleB,
                this.styleC,
                this.singleLine,
                this.cursorColor,
                this.selectionColor,
                this.textColor,
                this.testTag,
                composer2,
                i,
                i2,
                i3,
                i4);
        // Returns Unit whatever NumberTextField did.
        return Unit.INSTANCE;
    }
}
