package app.achievements.status;

import app.functional.types.TernaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui5.SectionHeader;

/**
 * Lazy-list item that shows a title looked up from the resource id.
 */
public final class TitleItemLambda extends Lambda implements TernaryFunction{

    public final int resId;
    public final String label;

    public TitleItemLambda(int r) {
        super(3);
        this.resId = r;
        this.label = null;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.f(item, "$this$item");
        if ((intValue & 0x51) == 16 && composer.C()) {
            composer.Q();
        } else {
            String title = android.support.v4.media.session.b_2.T(this.resId, composer);
            String str = this.label;
            // label is always null from this constructor, so the title is drawn without it.
            SectionHeader.sectionHeader(title, null, str, null, null, 0L, null, 0L, composer, 0, 250);
        }
        return Unit.INSTANCE;
    }

}
