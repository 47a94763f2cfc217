/*
 * Stateless composable body shared through INSTANCE. Unless the changed flags and composer.C()
 * lead it to call Q, it draws one annotated text built from a string resource, at full width with
 * padding 16, in the k_3 style of the Q4_2 value the composer returns for S4_2.a. It always
 * returns Unit.
 */
package app.dialogs;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;

import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.core.Alignment2;
import app.ui.core.Modifier;
import app.ui.frame.Composer;

public final class DialogContentLambda extends Lambda implements BinaryFunction {
    /**
     * The single shared instance is created with arity 2, matching invoke2's two arguments;
     * ExitDialogContentCache wraps it.
     */
    public static final DialogContentLambda INSTANCE = new DialogContentLambda(2);

    public DialogContentLambda(int arity) {
        super(arity);
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same flag test as in the other composable bodies: bit 1 set with bits 0 and 3 clear, and
        // only then is composer.C() consulted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            Alignment2 companion = Alignment2.INSTANCE;
            Modifier modifierF = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 16).f(companion);
            ComposeUiHelpersKt.AnnotatedStyledText(ComposeUiHelpersKt.rememberResourceAnnotatedText(2131820683, composer), modifierF, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Q4_2) composer.n(S4_2.a)).k_3, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
