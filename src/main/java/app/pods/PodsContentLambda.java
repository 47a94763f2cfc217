package app.pods;

import app.ui3.ScreenComposables;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

/**
 * The composable contents of the reflex pods screen (ScreenComposables.PodScreen/LoadingScreen), by kind:
 * 0 the themed picker's content, LoadingScreen; 1 the scaffold's content, the list of the user's pods
 * (PodsList: a card per pod, a click hands the pod to onPodClicked); 2 the top bar (PodsSingletons.TOP_BAR),
 * the pod title with the up icon.
 */
public final class PodsContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final PodsState state;
    public final Qg.c_2 onPodClicked;
    public final int kind;

    public PodsContentLambda(PodsState state, Qg.c_2 onPodClicked, int kind) {
        super(2);
        this.state = state;
        this.onPodClicked = onPodClicked;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
            return Dg.y_2.a;
        }
        switch (kind) {
            case 0:
                ScreenComposables.LoadingScreen(state, onPodClicked, composer, 0);
                break;
            case 1:
                PodsListKt.PodsList(state, onPodClicked, runtime.ComposerImpl.unwrap(composer), 0);
                break;
            default:
                AppBarComponents.TopAppBar(null, android.support.v4.media.session.b_2.T(2131821943, composer), 0L, 0L,
                        null, ToolbarNavIcon.Up, null, 0L, null, (app.ui.frame.Composer) composer, 196608, 477);
                break;
        }
        return Dg.y_2.a;
    }
}
