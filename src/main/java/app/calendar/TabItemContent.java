/*
 * Emits one cell of the date strip for each index the lazy row asks for, as wired up by
 * TabRowBuilder. It reads the item from the captured list and marks it selected when the
 * controller's todayState holds that index. It then gives DateItemLabels a clickable modifier
 * whose click handler is a remembered IndexInvoker that passes the index to the content lambda.
 */
package app.calendar;

import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;

import java.util.List;


public final class TabItemContent extends Rg.l implements Qg.g_2 {
    public final List<DateItem> $items;
    public final DateNavController $scrollState;
    public final Qg.c_2 $content;
    public final long $unselectedContentColor;
    public final long $containerColor;
    public final long $textColor;
    public final long $selectedContentColor;

    public TabItemContent(List<DateItem> list, DateNavController dateNavController, DispatchLambda dispatchLambda, long unselectedContentColor, long containerColor, long textColor, long selectedContentColor) {
        super(4);
        this.$items = list;
        this.$scrollState = dateNavController;
        this.$content = dispatchLambda;
        this.$unselectedContentColor = unselectedContentColor;
        this.$containerColor = containerColor;
        this.$textColor = textColor;
        this.$selectedContentColor = selectedContentColor;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        y0.p_2 composer = (y0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits masked by 14 carry the item scope's change state and bits masked by 112 carry the
        // index's. When the caller leaves them unset they are filled in from composer.h and
        // composer.f, so changed 0 with h true and f false gives dirty 4 | 16 = 20.
        if ((changed & 14) == 0) {
            dirty = (composer.h(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // Only when dirty masked by 731 equals 146 and composer.C() is true does composer.Q() run
        // alone. Dirty 20 masks to 20 and goes on to build the cell.
        if ((dirty & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            DateItem dateItem = this.$items.get(index);
            composer.W(-1909241673);
            Integer num = (Integer) this.$scrollState.todayState.getValue();
            boolean alwaysTrue = true;
            // A null todayState selects no cell, and the selected cell is never clickable.
            boolean selected = num != null && num.intValue() == index;
            boolean clickable = !selected && dateItem.enabled;
            K0.i_2 base = K0.i_2.b;
            K0.l modifier = Y3.e_2.v(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(itemScope.b(1.0f / 7), 1.0f), CalendarComposablesKt.cellSpacing, 0.0f, 2), ((T2_2) composer.n(V2_2.a)).b);
            // Throws NullPointerException if the list holds null at this index.
            dateItem.getClass();
            K0.l itemModifier = modifier.f(base);
            Rg.k_2.f(itemModifier, "<this>");
            composer.W(-1909241065);
            Qg.c_2 content = this.$content;
            // The click handler is rebuilt only when the callback or the index changed
            boolean invalid = composer.h(content) | (((dirty & 112 ^ 48) <= 32 || !composer.f(index)) && (dirty & 48) != 32 ? false : alwaysTrue);
            Object remembered = composer.L();
            if (invalid || remembered == y0.m_2.a) {
                remembered = new IndexInvoker(index, 0, (DispatchLambda) content);
                composer.i0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.u(false);
            K0.l clickableModifier = androidx.compose.foundation.a_2.d(itemModifier, clickable, onClick, 6);
            long containerColor = this.$containerColor;
            CalendarComposablesKt.DateItemLabels(dateItem, (cuibridge.AnyModifier) clickableModifier, selected, this.$unselectedContentColor, containerColor, this.$textColor, this.$selectedContentColor, (app.runtime.RuntimeComposer) composer, 0);
            composer.u(false);
        }
        return Dg.y_2.a;
    }
}
