/*
 * Holds the arguments of one ComposablesKt.ShapedText call and repeats that call each time it is
 * invoked with a ComposerImpl and an int; only the change flags are altered.
 */
package food.input;

import androidx.compose.ui.text.TextStyle;

import app.ui5.ComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.ComposerImpl;

import ui.Modifier;

import app.ui.frame.q_2;

public final class FoodInputTextRow extends Lambda implements Function2 {
    public final /* synthetic */ float floatValue;
    public final /* synthetic */ String text;
    public final /* synthetic */ long longValue;
    public final /* synthetic */ Function0 action;
    public final /* synthetic */ int changed;
    public final /* synthetic */ String secondText;
    public final /* synthetic */ Shape shape;
    public final /* synthetic */ TextStyle textStyle;
    public final /* synthetic */ Modifier modifier;

    /**
     * Text comes before modifier, as ShapedText expects, but the fields are declared in another
     * order. invoke reads them back in the call's order.
     */
    public FoodInputTextRow(String str, Modifier modifier, float f, long j, Shape shape, TextStyle textStyle, String str2, Function0 function0, int i) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.longValue = j;
        this.shape = shape;
        this.textStyle = textStyle;
        this.secondText = str2;
        this.floatValue = f;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed has its lowest bit set before q_2.Z, so 4 becomes 5. The int given to invoke is
        // not forwarded.
        ComposablesKt.ShapedText(this.text, this.modifier, this.floatValue, this.longValue, this.shape, this.textStyle, this.secondText, this.action, (ComposerImpl) obj, q_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
