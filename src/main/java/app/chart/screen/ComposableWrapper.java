/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer and an int, returning Unit. The first constructor sets kind 0, which makes invoke call
 * ChartScreenKt.ChartList. The second sets kind 1, which makes invoke call h1_2.a. Both kinds
 * share the same fields, so invoke must cast each field back to the type its constructor stored
 * there.
 */
package app.chart.screen;

import androidx.compose.material3.h1_2;
import androidx.compose.material3.z0_2;
import androidx.compose.ui.text.D_2;
import app.bluetooth.UrlLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int kind;
    public final K0.l modifier;
    public final Function2 onAction;
    /**
     * These are untyped slots. Kind 0 puts a RecordActivityState, a k0.z_2, two Function1 values
     * and a UrlLauncher here. Kind 1 puts a Function2, two G0.a_2 values, a z0_2 and a D_2 here.
     */
    public final Object pagingItems;
    public final Object content;
    public final Object style;
    public final Object textStyle;
    public final Object fallbackContent;
    public final float width;
    public final int flags;

    public ComposableWrapper(K0.l modifier, RecordActivityState pagingItems, k0.z_2 content, Function1 style, UrlLauncher fallbackContent, Function1 textStyle, Function2 onAction, float width, int flags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.pagingItems = pagingItems;
        this.content = content;
        this.style = style;
        this.fallbackContent = fallbackContent;
        this.textStyle = textStyle;
        this.onAction = onAction;
        this.width = width;
        this.flags = flags;
    }

    public ComposableWrapper(K0.l modifier, Function2 onAction, Function2 pagingItems, G0.a_2 content, z0_2 style, D_2 textStyle, float width, G0.a_2 fallbackContent, int flags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.onAction = onAction;
        this.pagingItems = pagingItems;
        this.content = content;
        this.style = style;
        this.textStyle = textStyle;
        this.width = width;
        this.fallbackContent = fallbackContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 selects ChartList; any other kind, including 1, falls to the h1_2.a branch.
        switch (this.kind) {
            case 0: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                // The stored flags pass through y0.q_2.Z with their lowest bit forced on, so 6
                // becomes 7. The result is the call's last argument, and only the stored flags
                // feed it.
                int changed = y0.q_2.Z(this.flags | 1);
                ChartScreenKt.ChartList(this.modifier, (RecordActivityState) this.pagingItems, (k0.z_2) this.content, (Qg.c_2) this.style, (UrlLauncher) this.fallbackContent, (Qg.c_2) this.textStyle, (Qg.e_2) this.onAction, this.width, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                y0.p_2 composer2 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changed2 = y0.q_2.Z(this.flags | 1);
                h1_2.a(this.modifier, this.onAction, (Function2) this.pagingItems, (G0.a_2) this.content, (z0_2) this.style, (D_2) this.textStyle, this.width, (G0.a_2) this.fallbackContent, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
