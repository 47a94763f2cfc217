/*
 * Re-invokes a UiHelpers screen with a fixed host, content and changed-flags value: caseKind 0
 * calls cardsScreen, any other value calls cardsScaffold.
 */
package app.dispatch4;

import app.core.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class CategoryComposableWrapper extends Lambda implements Function2 {
    public final Function1 content;

    public final ZenvaToCategoryState host;

    /**
     * Captured when the lambda is built and reused on every invoke in place of the value passed
     * in.
     */
    public final int changedFlags;

    public final int caseKind;

    public CategoryComposableWrapper(ZenvaToCategoryState host, Function1 content, int changedFlags, int caseKind) {
        super(2);
        this.caseKind = caseKind;
        this.host = host;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseKind = this.caseKind;
        p_2 composer = (p_2) composerObj;
        ((Number) changedObj).intValue();
        switch (caseKind) {
            case 0: {
                // ORing 1 sets the lowest bit before q_2.Z: flags 6 become 7, while 7 stays 7.
                int flags = q_2.Z(changedFlags | 1);
                UiHelpers.cardsScreen(host, (Qg.c_2) content, (y0.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = q_2.Z(changedFlags | 1);
                UiHelpers.cardsScaffold(host, (Qg.c_2) content, (y0.p_2) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
