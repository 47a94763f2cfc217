/*
 * Captures the 22 values of one BaseDecoder.LabeledValueContent call, plus three change-flag ints.
 * It repeats that call each time it is invoked with a ComposerImpl and an int. The values include
 * a PelbetroFoodInputStyles bundle, text field colors and shape, an interaction source and a state
 * holder. All of them are fixed at construction and only read in invoke.
 */
package food.input;

import androidx.compose.ui.text.TextStyle;

import app.followup.ui.BaseDecoder;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import interaction.MutableInteractionSource;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.ComposerImpl;

import textinput.TextFieldColors;
import textinput.TextFieldShape;

import ui.Modifier;

import app.ui.frame.L0_2;
import app.ui.frame.q_2;

public final class PelbetroFoodInputFieldContent extends Lambda implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ String firstText;
    public final /* synthetic */ String secondText;
    public final /* synthetic */ String thirdText;
    public final /* synthetic */ String fourthText;
    public final /* synthetic */ String fifthText;
    public final /* synthetic */ int firstInt;
    public final /* synthetic */ float floatValue;
    public final /* synthetic */ Shape shape;
    public final /* synthetic */ long firstLong;
    public final /* synthetic */ long secondLong;
    public final /* synthetic */ TextStyle textStyle;
    public final /* synthetic */ boolean firstFlag;
    public final /* synthetic */ boolean secondFlag;
    public final /* synthetic */ L0_2 stateHolder;
    public final /* synthetic */ MutableInteractionSource interactionSource;
    public final /* synthetic */ TextFieldColors colors;
    public final /* synthetic */ TextFieldShape fieldShape;
    /**
     * Style bundle of the same type that PelbetroFoodInputStyledField also passes to BaseDecoder.
     */
    public final /* synthetic */ PelbetroFoodInputStyles styles;
    public final /* synthetic */ String sixthText;
    public final /* synthetic */ long thirdLong;
    /**
     * Handed on to LabeledValueContent without being called here.
     */
    public final /* synthetic */ Qg.c_2 onValueChange;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;
    public final /* synthetic */ int changed2;

    /**
     * Parameters come in the same order that LabeledValueContent takes them, so positions match
     * one to one. Adding or moving one means changing the constructor, the fields and invoke
     * together.
     */
    public PelbetroFoodInputFieldContent(Modifier modifier, String str, String str2, String str3, String str4, String str5, int i, float f, Shape shape, long j, long j2, TextStyle textStyle, boolean z, boolean z2, L0_2 stateHolder, MutableInteractionSource interactionSource, TextFieldColors textFieldColors, TextFieldShape textFieldShape, PelbetroFoodInputStyles pelbetroFoodInputStyles, String str6, long j3, Qg.c_2 onValueChange, int i2, int i3, int i4) {
        // Arity 2 matches the composer and int pair passed to invoke.
        super(2);
        this.modifier = modifier;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.fifthText = str5;
        this.firstInt = i;
        this.floatValue = f;
        this.shape = shape;
        this.firstLong = j;
        this.secondLong = j2;
        this.textStyle = textStyle;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.stateHolder = stateHolder;
        this.interactionSource = interactionSource;
        this.colors = textFieldColors;
        this.fieldShape = textFieldShape;
        this.styles = pelbetroFoodInputStyles;
        this.sixthText = str6;
        this.thirdLong = j3;
        this.onValueChange = onValueChange;
        this.changed = i2;
        this.changed1 = i3;
        this.changed2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Only changed has its lowest bit set before q_2.Z, so 2 becomes 3. changed1 and changed2
        // go through q_2.Z as they are, and the int given to invoke is not forwarded.
        BaseDecoder.LabeledValueContent(this.modifier, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.firstInt, this.floatValue, this.shape, this.firstLong, this.secondLong, this.textStyle, this.firstFlag, this.secondFlag, this.stateHolder, this.interactionSource, this.colors, this.fieldShape, this.styles, this.sixthText, this.thirdLong, this.onValueChange, composer, q_2.Z(this.changed | 1), q_2.Z(this.changed1), q_2.Z(this.changed2));
        return Unit.INSTANCE;
    }
}
