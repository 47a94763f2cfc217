/*
 * Function of a composer and change flags that draws one of two bodies, chosen by index at
 * construction. Index 0 draws detailedSleepContent with the state and callback. Any other index
 * shows an error card, with callback passed to ContentCard, when state.error is set, and otherwise
 * the ranking list from the state's items and chart state.
 */
package app.sleep.detail;

import Dg.y_2;
import app.animation.EmptyViewItem;
import app.icons.IconRefs;
import app.compose2.ComposeUtils;
import app.ui5.Screens;

public final class SleepComposableLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {

    public final kotlin.jvm.functions.Function0 callback;
    public final int index;
    public final DetailedSleepState state;

    public SleepComposableLambda(DetailedSleepState state, kotlin.jvm.functions.Function0 callback, int index) {
        super(2);
        this.index = index;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object l(Object composerObj, Object changed) {
        switch (index) {
            case 0:
                y0.p_2 composer = (y0.p_2) composerObj;
                // The body is drawn unless the changed bits masked by 11 equal 2 and composer.C()
                // is true, in which case composer.Q() is called instead; for example changed 2 or
                // 6 can skip, changed 3 always draws.
                if ((((Number) changed).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();

                } else {
                    Screens.detailedSleepContent(this.state, this.callback, composer, 0);
                }

                return y_2.a;
            default:
                y0.p_2 composer2 = (y0.p_2) composerObj;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    DetailedSleepState valueOf = this.state;
                    if (valueOf.error) {
                        // Each branch opens with composer.W and its own integer and closes with
                        // composer.u(false), so the calls stay paired whichever branch runs.
                        composer2.W(2087543124);

                        // The title, long description and button text are each read through b_2.T
                        // from a fixed integer and passed into the EmptyViewItem.
                        String title = android.support.v4.media.session.b_2.T(2131821273, composer2);
                        String longDescription = android.support.v4.media.session.b_2.T(2131821636, composer2);
                        String buttonTitle = android.support.v4.media.session.b_2.T(2131821635, composer2);

                        ComposeUtils.ContentCard(new EmptyViewItem(IconRefs.iconRef108, title, longDescription, buttonTitle, 16), androidx.compose.foundation.layout.d_2.c, 0L, null, false, false, this.callback, null, (app.runtime.RuntimeComposer) composer2, 48, 180);
                        composer2.u(false);
                    } else {
                        composer2.W(2087543840);
                        // With no error, the state's itemList and chartState go straight to
                        // Screens.rankingList.
                        Screens.rankingList(valueOf.itemList, valueOf.chartState, composer2, 0);
                        composer2.u(false);
                    }
                }
                return y_2.a;
        }
    }

}
