/*
 * A three-argument composable lambda with four shared static instances, each fixed to a kind that
 * selects the body in invoke. Kinds 0, 1 and 3 (and any unlisted kind) take a BinaryFunction inner
 * text field, fold its change state into the mask, and then either skip the group or call the
 * field. Kind 2 takes an e3_2 item and draws it through q3_2.b. It uses the theme's shape, a fixed
 * Grey5 colour and the local content colour. The ComposableFunction holders in this package wrap
 * these instances.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.e3_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.q3_2;

import app.functional.types.BinaryFunction;
import app.functional.types.TernaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ContentColorSet;
import app.theme2.ThemedColors;
import ui.Alignment2;
import kotlin.Unit;

import com.pelbetro.icons.ThemedColor;

public final class TextFieldSlotLambda extends Lambda implements TernaryFunction {

    /**
     * Each instance passes arity 3 to Lambda; the second constructor argument is the kind.
     */
    public static final TextFieldSlotLambda lambdaZero = new TextFieldSlotLambda(3, 0);
    public static final TextFieldSlotLambda lambdaOne = new TextFieldSlotLambda(3, 1);
    public static final TextFieldSlotLambda lambdaTwo = new TextFieldSlotLambda(3, 2);
    public static final TextFieldSlotLambda lambdaThree = new TextFieldSlotLambda(3, 3);

    public final int kind;

    public TextFieldSlotLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch(kind) {
            case 0: {
                BinaryFunction innerTextField = (BinaryFunction) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // Bits 14 (0b1110) describe the first argument. When all of them are zero,
                // composer.changed fills them in with 4 if the field changed and 2 if it did not.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(innerTextField) ? 4 : 2;
                }
                // Skips only when (mask & 91) == 18 and the composer is skipping. For example, a
                // mask of 18 gives 18 and skips, while a mask of 20 gives 16 and runs the body.
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes only the first argument's bits (intValue & 14) as the inner field's
                    // own mask.
                    innerTextField.invoke2(composer, intValue & 14);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BinaryFunction innerTextField = (BinaryFunction) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(innerTextField) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    innerTextField.invoke2(composer, intValue & 14);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e3_2 errorDescription = (e3_2) obj;
                // i starts at 2 and becomes 4 only if changedInstance reports a different
                // instance; it is ORed in only when the caller left bits 14 empty.
                int i = 2;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                // Throws for a null item before anything is recorded or drawn.
                Intrinsics.checkNotNullParameter(errorDescription, "data");

                if ((intValue & 14) == 0) {
                    if (composer.changedInstance(errorDescription))
                        i = 4;
                    intValue |= i;
                }
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment2 alignment2 = Alignment2.INSTANCE;
                    // The shape comes from the current theme's shapes local (extraSmall). The colour is fixed to
                    // Grey5.
                    androidx.compose.ui.graphics.Shape textStyle = ((T2_2)composer.consume(V2_2.a)).a;
                    long color = ThemedColors.resolve(ThemedColor.Grey5, composer);
                    ContentColorSet contentColorSet = m0_2.a;
                    // Both colour arguments read field p of the same j0_2 local, so c2 and c3
                    // always hold the same value.
                    long c2 = ((j0_2)composer.consume(contentColorSet)).p;
                    long c3 = ((j0_2)composer.consume(contentColorSet)).p;
                    long c4 = 0L;
                    long c5 = 0L;
                    // The first mask keeps the item's bits and adds 48. For example, intValue 4
                    // gives 4 | 48 = 52.
                    q3_2.b(errorDescription, alignment2, false, textStyle, color, c2, c3, c4, c5, composer, intValue & 14 | 48, 388);
                }
                return Unit.INSTANCE;
            }
            // Kind 3 and any other unlisted kind share this body, which matches kinds 0 and 1 step
            // for step.
            default: {
                BinaryFunction innerTextField = (BinaryFunction) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(innerTextField) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    innerTextField.invoke2(composer, intValue & 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
