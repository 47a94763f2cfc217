package com.pelbetro.compose_ui.material3;

import app.theme.AnimatedContentSlot;
import app.ui.frame.Composer;
import app.ui.frame.ComposerEmpty;
import app.ui.frame.ComposerKt;
import app.ui.frame.MutableValueState;
import app.ui.lambda.ComposableFunction;
import app.ui.lambda.ComposableLambdaKt;
import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The loading scaffold's content wrapper (what ScaffoldLoadingContent built as
 * app.screen.timeformat.ScreenContentLambda(17, loadingState, content)), moved here from that R8
 * catch-all: the content is hidden until the loading state allows it, then fades in and expands.
 */
public final class LoadingContentLambda extends Lambda implements BinaryFunction {
    public final Object first;
    public final Object second;

    public LoadingContentLambda(Object first, Object second) {
        super(2);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke2(Object arg1, Object arg2) {
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Starts hidden and is kept across saved-state restore. The effect below runs
            // only while it is still false.
            MutableValueState visible = (MutableValueState) cuibridge.Saveables.rememberSaveable(new Object[0], null, null, ConstantSupplier.FALSE_STATE, 6, composer, 0);
            boolean isVisible = (Boolean) visible.getValue();
            // Content fades in and expands vertically on entry. It has no exit transition. The
            // expansion starts from expandVertically's default initial height (HeightLambda(40, 1) in
            // the first commit, a class no file holds).
            animation2.C_2 enter = animation2.Transitions.fadeIn(null, 0.0F, 3).a(d0.x_2.b(null, 2));
            androidx.compose.animation.ExitTransition exit = androidx.compose.animation.ExitTransition.Companion.getNone();
            ComposableFunction content = (ComposableFunction) second;
            androidx.compose.animation.a_2.c(isVisible, null, enter, exit, null,
                    ComposableLambdaKt.composableLambda(composer, 1522216086, new AnimatedContentSlot(content, 1)), composer, 196608, 18);
            if (!(Boolean) visible.getValue()) {
                composer.startReplaceableGroup(-845855431);
                ScaffoldLoadingState state = (ScaffoldLoadingState) first;
                // The effect is rebuilt when the loading state or the visibility state
                // changes, and it is launched keyed on the loading state.
                boolean invalid = composer.changed(state) | composer.changed(visible);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new LoadingVisibilityEffect(state, (app.ui.frame.U_2) visible, null);
                    composer.updateRememberedValue(remembered);
                }
                Qg.e_2 effect = (Qg.e_2) remembered;
                composer.end(false);
                ComposerKt.launchedEffect(effect, state, composer);
            }
        }
        return unit;
    }
}
