/*
 * Three-argument composable item lambda that draws the section header of the heart-rate list;
 * ComposableSingletons keeps the single INSTANCE.
 */
package app.heartrate;

import Dg.y_2;

import Qg.f_2;

import Rg.k_2;
import Rg.l;

import app.ui5.SectionHeader;

import app.ui.dispatch2.W_2;

import y0.p_2;

public final class HeartRateItemContent extends l implements f_2 {
    public static final HeartRateItemContent INSTANCE = new HeartRateItemContent(3);

    public HeartRateItemContent(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k_2.f(itemScope, "$this$item");
        // Skip drawing when the composer reports nothing changed.
        if ((intValue & 81) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Otherwise the title comes from a string resource, and the header gets padding 16,
            // 32, 16, 16 in W_2's argument order; the trailing 0 and 186 go to sectionHeader
            // unchanged.
            String title = android.support.v4.media.session.b_2.T(2131822321, composer);
            float padding = 16;
            SectionHeader.sectionHeader(title, null, null, null, null, 0L, new W_2(padding, 32, padding, padding), 0L, composer, 0, 186);
        }
        return y_2.a;
    }
}
