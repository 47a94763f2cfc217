package app.coffeeui;

import app.animation.EmptyViewItem;
import app.compose2.ComposeUtils;
import app.settings.goal.CoffeeLimitReachedState;
import app.zenvato.DeviceScreensKt;

import kotlin.jvm.functions.Function0;

/**
 * The coffee limit dialog's two composable bodies (app.zenvato.DeviceScreensKt). Kind 1 is the
 * dialog inside the app theme: CoffeeGoalContent over the state. Kind 2 is that screen's scaffold
 * content: the goal card (illustration, title, text and button) whose button is done.
 */
public final class CoffeeDialogLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int kind;
    public final Object content;
    public final Function0 onDoneClicked;

    public CoffeeDialogLambda(int kind, Object content, Function0 onDoneClicked) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.onDoneClicked = onDoneClicked;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else if (kind == 1) {
            DeviceScreensKt.CoffeeGoalContent((CoffeeLimitReachedState) content, onDoneClicked, (app.runtime.RuntimeComposer) composer, 0);
        } else {
            // 188 leaves the colour, text, progress, enabled flag and second action at their defaults.
            ComposeUtils.ContentCard((EmptyViewItem) content, cuibridge.Mods.wrap(K0.i_2.b), 0L, null, false, false,
                    onDoneClicked, null, (app.ui.frame.Composer) composer, 0, 188);
        }
        return Dg.y_2.a;
    }
}
