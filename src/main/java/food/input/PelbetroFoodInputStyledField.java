/*
 * Repeats one BaseDecoder.LabeledValueField call with 16 values captured at construction, each
 * time it is invoked with a ComposerImpl and an int. Unlike PelbetroFoodInputFieldContent, it has
 * only two change-flag ints plus a defaultMask, which goes to the call untouched.
 */
package food.input;

import app.followup.ui.BaseDecoder;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.ComposerImpl;

import textinput.TextFieldColors;
import textinput.TextFieldShape;

import ui.Modifier;

import app.ui.frame.q_2;

public final class PelbetroFoodInputStyledField extends Lambda implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ String firstText;
    public final /* synthetic */ String secondText;
    public final /* synthetic */ String thirdText;
    public final /* synthetic */ String fourthText;
    public final /* synthetic */ String fifthText;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ int firstInt;
    public final /* synthetic */ int secondInt;
    public final /* synthetic */ Shape shape;
    public final /* synthetic */ TextFieldColors colors;
    public final /* synthetic */ TextFieldShape fieldShape;
    public final /* synthetic */ PelbetroFoodInputStyles styles;
    public final /* synthetic */ String sixthText;
    public final /* synthetic */ Qg.c_2 onValueChange;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;
    public final /* synthetic */ int defaultMask;
    public final /* synthetic */ float floatValue;

    /**
     * Parameter order matches the call: firstInt, flag, secondInt and floatValue arrive in that
     * sequence, though the fields are declared in a different order. Swapping the two ints would
     * still compile but would change the call.
     */
    public PelbetroFoodInputStyledField(Modifier modifier, String str, String str2, String str3, String str4, String str5, int i, boolean z, int i2, float f, Shape shape, TextFieldColors textFieldColors, TextFieldShape textFieldShape, PelbetroFoodInputStyles pelbetroFoodInputStyles, String str6, Qg.c_2 onValueChange, int i3, int i4, int i5) {
        // Arity 2 matches the composer and int pair passed to invoke.
        super(2);
        this.modifier = modifier;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.fifthText = str5;
        this.firstInt = i;
        this.flag = z;
        this.secondInt = i2;
        this.floatValue = f;
        this.shape = shape;
        this.colors = textFieldColors;
        this.fieldShape = textFieldShape;
        this.styles = pelbetroFoodInputStyles;
        this.sixthText = str6;
        this.onValueChange = onValueChange;
        this.changed = i3;
        this.changed1 = i4;
        this.defaultMask = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // changed has its lowest bit set before q_2.Z, so 8 becomes 9. changed1 goes through q_2.Z
        // as it is, and defaultMask is passed unchanged.
        BaseDecoder.LabeledValueField(this.modifier, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.firstInt, this.flag, this.secondInt, this.floatValue, this.shape, this.colors, this.fieldShape, this.styles, this.sixthText, this.onValueChange, composer, q_2.Z(this.changed | 1), q_2.Z(this.changed1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
