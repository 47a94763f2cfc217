/*
 * Composable body with two branches chosen by caseKind: 0 draws UiHelpers.cardsScaffold for host
 * and content, and any other value lays out a list whose item lambda is a DispatchLambda kept in
 * the composer and rebuilt only when host or content changes. Each branch first tests the
 * changed-flags argument and, when the test passes, calls Q on the composer instead of drawing.
 */
package app.dispatch4;

import androidx.compose.foundation.layout.d_2;
import app.core.UiHelpers;
import app.ui.dispatch2.W_2;
import app.ui.dispatch2.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.p_2;

public final class CategoryComposable extends Lambda implements Function2 {
    public final Function1 content;

    public final ZenvaToCategoryState host;

    /**
     * 0 selects the scaffold branch; every other value selects the list branch.
     */
    public final int caseKind;

    public CategoryComposable(ZenvaToCategoryState host, Function1 content, int caseKind) {
        super(2);
        this.caseKind = caseKind;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseKind) {
            case 0:
                p_2 composer = (p_2) composerObj;
                // 11 is binary 1011: changed 2 gives 2 and may skip, while changed 3 gives 3 and
                // always draws.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.C()) composer.Q();
                else UiHelpers.cardsScaffold(host, (Qg.c_2) content, (y0.p_2) composer, 0);
                return Unit.INSTANCE;

            default:
                p_2 composerBtn = (p_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composerBtn.C()) {
                    composerBtn.Q();
                } else {
                    K0.l modifier = d_2.c(K0.i_2.b, 1.0F);
                    W_2 padding = new W_2(16, 28, 16, 16);
                    j0.i_2 arrangement = m_2.g(8);

                    composerBtn.W(-1822320981);
                    // The single | evaluates h for both host and content every time, so the second
                    // check still runs when the first already reports a change.
                    boolean changed = composerBtn.h(host) | composerBtn.h(content);
                    Object lambda = composerBtn.L();

                    // Reuse the remembered list content unless host or content changed.
                    if (changed || lambda == y0.m_2.a) {
                        lambda = new DispatchLambda(0, host, content);
                        composerBtn.i0(lambda);
                    }
                    composerBtn.u(false);

                    k0.i_2.a(modifier, null, padding, false, arrangement, null, null, false, (Function1) lambda, composerBtn, 24582, 234);
                }
                return Unit.INSTANCE;
        }
    }
}
