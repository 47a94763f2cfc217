/*
 * Renders one of two toolbar slots for the heart rate zones screen from the captured state and
 * onBack callback. Variant 0 draws a TopAppBar with an Up icon and a content lambda. Any other
 * variant hands the state's uiSnackError and onBack to i_2.j. Both branches apply the same check
 * on the changed mask before drawing.
 */
package app.dashboard;

import Dg.y_2;

import app.settings.ContentLambda;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.ui.frame.p_2;

/**
 * Composable lambda for the heart-rate zones toolbar slots.
 *
 * <p>Variant 0 renders the top app bar with an up navigation icon; the other variant
 * renders the bar that shows {@link BandHeartRateZonesState#uiSnackError}.
 */
public final class BandHeartRateZonesToolbar extends Rg.l implements app.functional.types.BinaryFunction.ByL {

    public final BandHeartRateZonesState state;

    public final kotlin.jvm.functions.Function0 onBack;

    public final int variant;

    /**
     * The variant is fixed at construction. 0 selects the top bar, and anything else selects the
     * error bar.
     */
    public BandHeartRateZonesToolbar(BandHeartRateZonesState state, kotlin.jvm.functions.Function0 onBack, int variant) {
        super(2);
        this.variant = variant;

        this.state = state;
        this.onBack = onBack;
    }

    /** Skips when nothing changed, otherwise renders the selected slot. */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0 : {
                p_2 composer = (p_2) composerArg;

                Number changed = (Number) changedArg;
                int mask = changed.intValue();

                // mask & 0xb keeps bits 0, 1 and 3, and equals 2 only when bit 1 is set and the
                // other two are clear. So 2 and 6 match, but 3 and 10 do not. Only then, and only
                // if composer.C() is true, is composer.Q() called instead of drawing.
                if ((mask & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The title text comes from a resource lookup through b_2.T. The trailing
                    // content slot wraps ContentLambda(10, state, onBack) through G0.f_2.b.
                    AppBarComponents.TopAppBar(
                        null,
                        android.support.v4.media.session.b_2.T(2131820731, composer),
                        0L,
                        0L,
                        null,
                        ToolbarNavIcon.Up,
                        null,
                        0L,
                        G0.f_2.b(composer, 281020358, new ContentLambda(10, state, onBack)),
                        (app.runtime.RuntimeComposer) composer,
                        100859904,
                        221
                    );
                }

                return y_2.a;
            }
            default : {
            p_2 composer = (p_2) composerArg;

            Number changed = (Number) changedArg;
            int mask = changed.intValue();

            if ((mask & 0xb) == 2 && composer.C()) {
              composer.Q();
            } else {
              // Of the whole state, only uiSnackError is passed here, together with onBack.
              androidx.camera.core.impl.utils.executor.i_2.j(null, null, state.uiSnackError, onBack, null, composer, 0, 19);
            }

            return y_2.a;
        }}
    }
}
