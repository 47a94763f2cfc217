/*
 * Stores the arguments of ProgressItemKt.ProgressItem or ComposeUtils.ThreeColumnText and calls
 * that function again with them when invoked with a composer. Both kinds set the low bit of
 * changed and pass it through y0.q_2.Z, while changed1 goes through unchanged; the int argument of
 * l() is read but not used.
 */
package app.animation;

import androidx.compose.ui.text.D_2;
import app.compose2.ComposeUtils;
import app.icons2.IconSource;

/**
 * This two-argument callback has two shapes selected by kind. Kind 0 re-invokes ProgressItemKt.ProgressItem for a
 * ConsumableCardItem, and kind 1 re-invokes ThreeColumnText with three strings. The fields are
 * untyped and cast back per kind.
 */
public final class ConsumableCardTextLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Typed as long in both kinds; passed fourth to ProgressItem and fifth to ThreeColumnText.
     */
    public final long width;
    /**
     * Holds the IconSource for kind 0 and the D_2 style for kind 1.
     */
    public final Object fourth;
    public final int changed;
    public final int changed1;

    public ConsumableCardTextLambda(ConsumableCardItem consumableCardItem, K0.l modifier, kotlin.jvm.functions.Function0 onClick, long width, IconSource iconSource, int changed, int changed1) {
        super(2);
        this.kind = 0;
        this.first = consumableCardItem;
        this.second = modifier;
        this.third = onClick;
        this.width = width;
        this.fourth = iconSource;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public ConsumableCardTextLambda(String str, String str2, String str3, D_2 style, long width, int changed, int changed1) {
        super(2);
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = style;
        this.width = width;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // Qg.e_2
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                long itemWidth = this.width;
                int changedFlags = y0.q_2.Z(this.changed | 1);
                ProgressItemKt.ProgressItem((ConsumableCardItem) this.first, (K0.l) this.second, (kotlin.jvm.functions.Function0) this.third, itemWidth, (IconSource) this.fourth, composer, changedFlags, this.changed1);
                return Dg.y_2.a;
            // Every kind other than 0 takes this path, and the composer must be an
            // app.runtime.RuntimeComposer or the cast throws ClassCastException.
            default:
                y0.p_2 composer2 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                String third = (String) this.third;
                long textWidth = this.width;
                int changedFlags2 = y0.q_2.Z(this.changed | 1);
                ComposeUtils.ThreeColumnText((String) this.first, (String) this.second, third, (D_2) this.fourth, textWidth, (app.runtime.RuntimeComposer) composer2, changedFlags2, this.changed1);
                return Dg.y_2.a;
        }
    }
}
