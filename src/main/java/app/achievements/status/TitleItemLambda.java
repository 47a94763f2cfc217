/*
 * Lazy-list item body that renders a section header whose title comes from a string resource;
 * label is always null because the only constructor sets it so.
 */
package app.achievements.status;

import app.functional.types.TernaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui5.SectionHeader;

public final class TitleItemLambda extends Lambda implements TernaryFunction{

    public final int resId;
    public final String label;

    public TitleItemLambda(int resId) {
        super(3);
        this.resId = resId;
        this.label = null;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(item, "$this$item");
        // 0x51 keeps bits 0, 4 and 6, and the test passes only with bit 4 set and the other two
        // clear; e.g. 16 and 18 pass but 17 and 80 do not, and composer.C() is consulted only
        // then.
        if ((intValue & 0x51) == 16 && composer.C()) {
            composer.Q();
        } else {
            String title = android.support.v4.media.session.b_2.T(this.resId, composer);
            // Title and label fill the first and third slots, and the trailing 0 and 250 are
            // passed unchanged.
            SectionHeader.sectionHeader(title, null, this.label, null, null, 0L, null, 0L, composer, 0, 250);
        }
        return Unit.INSTANCE;
    }

}
