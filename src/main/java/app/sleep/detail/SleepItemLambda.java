/*
 * Three-argument composable body shared through INSTANCE that draws one section header. Its title
 * comes from a fixed string resource, and the padding values 16, 32, 16, 16 are passed as floats.
 */
package app.sleep.detail;

import Dg.y_2;
import Rg.k_2;
import app.ui5.SectionHeader;
import app.ui.dispatch2.W_2;

public final class SleepItemLambda extends Rg.l implements Qg.f_2 {
    public static final SleepItemLambda INSTANCE = new SleepItemLambda(3);

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        y0.p_2 composer = (y0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k_2.f(lazyItemScope, "$this$item");
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.C()) {
            composer.Q();
        } else {
            SectionHeader.sectionHeader(android.support.v4.media.session.b_2.T(2131820667, composer), null, null, null, null, 0L, new W_2((float) 16, (float) 32, (float) 16, (float) 16), 0L, composer, 0, 186);
        }
        return y_2.a;
    }

    public SleepItemLambda(int i) {
        super(i);
    }
}
