/*
 * Composable body that draws the button icon, tinted with the colour stored at construction.
 */
package app.dashboard.screen;

import kotlin.Unit;
import app.functional.types.BinaryFunction;
import app.icons.IconRefs;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import app.ui3.ThemedImages;

public final class IconContent extends Lambda implements BinaryFunction {
    public final long color;

    public IconContent(long color) {
        super(2);
        this.color = color;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 keeps this call's change bits. A result of 2 means no input changed, so when the
        // composer also allows skipping, the previous output is kept and no icon is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            ThemedImages.ThemedImage(Y3.e_2.F(IconRefs.buttonIcon, composer, 0), null, null, this.color, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
