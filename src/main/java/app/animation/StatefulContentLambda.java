/*
 * Two-argument content callback holding the arguments for one of two composables. Kind 0, set by
 * the first constructor, replays them into ComposeUtils2.detailCard; kind 1, set by the second,
 * replays them into ScreenComposablesKt.HtmlContent. owner, first and second hold different types
 * in each kind and are cast inside l.
 */
package app.animation;

import app.compose2.ComposeUtils2;
import app.screen4.ScreenComposablesKt;
import app.camera3.WebViewState;

public final class StatefulContentLambda extends Rg.l implements Qg.e_2 {
    public final int kind;
    public final Object owner;
    public final K0.l modifier;
    public final String tag;
    public final long timeout;
    public final Object first;
    public final Object second;
    /**
     * In kind 0, bits is ORed with 1 and run through y0.q_2.Z, while changed is passed unchanged
     * as the last argument. Kind 1 does the reverse: bits is passed as is and changed is
     * transformed.
     */
    public final int bits;
    public final int changed;

    public StatefulContentLambda(DetailCardData owner, K0.l modifier, String type, long timeout, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int bits, int changed) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.modifier = modifier;
        this.tag = type;
        this.timeout = timeout;
        this.first = onConfirm;
        this.second = onDismiss;
        this.bits = bits;
        this.changed = changed;
    }

    /**
     * Arguments are stored in a different order from their declaration, and here tag, first and
     * second are all Strings.
     */
    public StatefulContentLambda(K0.l modifier, WebViewState state, long timeout, int bits, String tag, String first, String second, int changed) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.owner = state;
        this.timeout = timeout;
        this.bits = bits;
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                y0.p_2 composer = (y0.p_2) p0;
                ((Number) p1).intValue();
                int changed = y0.q_2.Z(this.bits | 1);
                ComposeUtils2.detailCard((DetailCardData) this.owner, this.modifier, this.tag, this.timeout, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changed, this.changed);
                return Dg.y_2.a;
            }
            default: {
                y0.p_2 composer = (y0.p_2) p0;
                ((Number) p1).intValue();
                int changed = y0.q_2.Z(this.changed | 1);
                ScreenComposablesKt.HtmlContent(this.modifier, (WebViewState) this.owner, this.timeout, this.bits, this.tag, (String) this.first, (String) this.second, composer, changed);
                return Dg.y_2.a;
            }
        }
    }
}
