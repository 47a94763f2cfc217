/*
 * Shared composable body that either draws one themed icon or only calls composer.Q().
 */
package app.prilelin;

import Dg.y_2;

import Rg.l;

import app.functional.types.BinaryFunction;
import app.graphics.ColorValue;
import app.icons.ExtraIcons;
import app.ui3.ThemedImages;

import app.ui.frame.p_2;

public final class PrileLinLambda extends l implements BinaryFunction {
    public static final PrileLinLambda instance = new PrileLinLambda(2);

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // When changed & 11 equals 2 (for example changed 2 or 6, since 6 & 11 is 2) and
        // composer.C() is true, only composer.Q() runs; any other value, such as 3, draws the
        // image.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            K0.l modifier = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.k(K0.i_2.b, 60),
                    1.0f,
                    false
            );
            // The image gets a null description, the default tint and the fixed arguments 3464 and
            // 0.
            ThemedImages.ThemedImage(
                    Y3.e_2.F(ExtraIcons.icon07, composer, 0),
                    null,
                    modifier,
                    ColorValue.defaultTint,
                    composer,
                    3464,
                    0
            );
        }
        return y_2.a;
    }

    public PrileLinLambda(int arity) {
        super(arity);
    }
}
