/*
 * Draws one stored string as the body of a three-argument composable lambda whose second argument
 * is a Composer and whose third holds the changed bits. kind 0 renders the text with typography
 * style k_3, a modifier from d_2.c with 1.0 and an r1.h_2 argument. kind 1 hands only the string
 * and the composer to B4_2.b.
 */
package app.animation;

import androidx.compose.material3.B4_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;

import app.functional.types.TernaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.frame.Composer;
import app.ui.modifier.Alignment2;
import app.ui.modifier.Modifier;

public final class LazyItemLambda extends Lambda implements TernaryFunction {
    public final int kind;
    public final String text;

    /**
     * Kind 0 keeps the second string as the text it draws.
     */
    public LazyItemLambda(String desiredInput2, String desiredInput22) {
        super(3);
        kind = 0;
        text = desiredInput22;
    }

    public LazyItemLambda(String desiredInput2) {
        super(3);
        kind = 1;
        text = desiredInput2;
    }

    @Override
    public final Object invoke(Object uri, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Skip when changed & 0x51 equals 16 and the composer is skipping. For
                    // example, 16 and 18 both give 16 and may skip, while 17 gives 17 and
                    // composes.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment2 base = Alignment2.INSTANCE;
                        Modifier modifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F).then(base);
                        androidx.compose.ui.text.D_2 style = ((Q4_2) composer.consume(S4_2.a)).k_3;
                        r1.h_2 convertBuilder = new r1.h_2(3);
                        ComposeUiHelpersKt.Text(this.text, modifier, 0L, 0L, null, null, null, 0L, null, convertBuilder, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 65020);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg2;
                    // Kind 1 masks with 0x11 instead. 16 or 0x50 gives 16 and may skip, while 17
                    // gives 17 and composes.
                    if ((((Number) arg3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        B4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
