/*
 * Keeps an ErrorStateHolder and a variant number, and when invoked as a two-argument lambda with a
 * composer and change flags it composes one dialog for that holder. invoke2 maps variant 1 to
 * BaseDecoder.ShowStateDialog, 5 to FoodScreens.ShowStateDialog and 7 to
 * BaseDecoder.ShowResultDialog. Any other variant composes nothing and returns Unit.INSTANCE at
 * once.
 */
package account;

import app.animation.ErrorStateHolder;
import app.followup.ui.BaseDecoder;
import app.food.ui.FoodScreens;
import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;

/**
 * The variants of MultiScreenComposable that nothing in this tree builds, moved here as they were
 * decompiled: the dialogs of screens of another version (1 and 7, BaseDecoder.ShowStateDialog and
 * ShowResultDialog, and 5, FoodScreens.ShowStateDialog, which no file holds). Nothing builds this
 * class (see the README).
 */
final class UnbuiltMultiScreenComposable extends Lambda implements BinaryFunction {
    public final int variant;
    public final ErrorStateHolder arg;

    UnbuiltMultiScreenComposable(ErrorStateHolder errorStateHolder, int variant) {
        // Arity 2 matches invoke2, which takes the composer and the change flags.
        super(2);
        this.variant = variant;
        this.arg = errorStateHolder;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 1:
                Composer composer2 = (Composer) composerArg;
                // Masking with 11 (binary 1011) drops bit 2, so flags 2 and 6 both give 2. Only
                // then, and only while the composer reports skipping, is the dialog left out and
                // skipToGroupEnd called. Flags 3 give 3, so the dialog is composed. The same test
                // guards variants 5 and 7.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BaseDecoder.ShowStateDialog(this.arg, composer2, 0);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    FoodScreens.ShowStateDialog(this.arg, composer6, 0);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    BaseDecoder.ShowResultDialog(this.arg, composer8, 0);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
