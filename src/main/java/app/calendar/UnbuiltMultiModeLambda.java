/*
 * Runs one drawing or layout block selected by mode, using two captured values whose types depend
 * on that mode. $texture is a packed long, used as a colour, a size or an offset. $this_apply is a
 * state or callback object, cast according to the mode. Modes 2 to 6 and 8 are handled, and any
 * other mode throws IllegalStateException naming it, so mode 7 gives "mode 7".
 */
package app.calendar;

import Q0.F_2;
import androidx.compose.material3.x2_2;
import androidx.compose.material3.y2_2;
import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;
import androidx.compose.ui.node.G_2;
import androidx.compose.ui.unit.LayoutDirection;
import achievements.DrawWithContentLambda;
import app.daltador.ui.CollapsingHeaderState;
import app.ui.dispatch2.V_2;
import app.ui.frame.L0_2;
import androidx.compose.ui.unit.IntOffsetKt;

/**
 * The modes of MultiModeLambda that nothing in this tree builds, moved here as they were
 * decompiled: drawing and layout blocks (modes 2 to 6 and 8; mode 7 is back in MultiModeLambda).
 * Nothing builds this class (see the README).
 */
final class UnbuiltMultiModeLambda extends Rg.l implements Qg.c_2 {
    public final int mode;
    /**
     * Packs two values into one long. Mode 4 reads a width and height from it, and mode 8 reads x
     * from the high 32 bits and y from the low 32 bits.
     */
    public final long $texture;
    public final Object $this_apply;

    UnbuiltMultiModeLambda(long texture, Object obj, int mode) {
        super(1);
        this.mode = mode;
        this.$texture = texture;
        this.$this_apply = obj;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 2: {
                G_2 $this$drawWithContent = (G_2) obj;
                Rg.k_2.f($this$drawWithContent, "$this$drawWithContent");
                $this$drawWithContent.a();
                // Runs after the content call at 348, so this draws over the content. The alpha
                // argument is 1 minus the header state's alpha, so a header alpha of 0.25 gives
                // 0.75.
                S0.d_2.v0($this$drawWithContent, Q0.r_2.b(this.$texture, 1.0f - ((Number) ((CollapsingHeaderState) this.$this_apply).alpha.getValue()).floatValue()), 0L, 0L, 0.0f, 126);
                return Dg.y_2.a;
            }
            case 3: {
                S0.d_2 $this$drawBehind = (S0.d_2) obj;
                // Reads the alpha from $this_apply each time the block runs, so it follows the
                // latest value.
                float alpha = ((Number) ((L0_2) this.$this_apply).getValue()).floatValue();
                S0.d_2.v0($this$drawBehind, this.$texture, 0L, 0L, alpha, 118);
                return Dg.y_2.a;
            }
            case 4: {
                G_2 $this$drawWithContent2 = (G_2) obj;
                float labelWidth = P0.f_2.d(this.$texture);
                // A width of zero or less skips the span below and just draws the content at 395.
                if (labelWidth > 0.0f) {
                    float padding = $this$drawWithContent2.z(y2_2.a_3);
                    float offset = $this$drawWithContent2.z(((V_2) this.$this_apply).b($this$drawWithContent2.getLayoutDirection())) - padding;
                    float two = 2;
                    // With padding 4, offset 12 and a label width of 50, right is 4 * 2 + 50 + 12
                    // = 70.
                    float right = padding * two + (labelWidth + offset);
                    LayoutDirection layoutDirection = $this$drawWithContent2.getLayoutDirection();
                    int[] directionCases = x2_2.$SwitchMap$androidx$compose$ui$unit$LayoutDirection;
                    int directionCase = directionCases[layoutDirection.ordinal()];
                    S0.d_2 drawScope = $this$drawWithContent2.a;
                    float left;
                    switch (directionCase) {
                        case 1:
                            // Must be computed before right is overwritten at 381, because it uses
                            // the right from 365. With a drawing width of 300, left is 300 - 70 =
                            // 230.
                            left = P0.f_2.d(drawScope.f()) - right;
                            break;
                        default:
                            // Here left is the offset clamped to zero, 12 in the example, so the
                            // span runs from 12 to 70.
                            left = kotlin.ranges.RangesKt.coerceAtLeast(offset, 0.0f);
                            break;
                    }
                    switch (directionCases[$this$drawWithContent2.getLayoutDirection().ordinal()]) {
                        case 1:
                            // Mirrors the clamped offset against the drawing width: with width 300
                            // and offset 12, right becomes 288, giving a span of 230 to 288.
                            right = P0.f_2.d(drawScope.f()) - kotlin.ranges.RangesKt.coerceAtLeast(offset, 0.0f);
                            break;
                        default:
                            break;
                    }
                    // The vertical span runs from minus half the label height to plus half, so a
                    // height of 20 gives -10 to 10.
                    float labelHeight = P0.f_2.b(this.$texture);
                    Y3.j_2 drawContext = $this$drawWithContent2.G();
                    // The size read here is put back at 393. The calls at 389 and 392 bracket the
                    // content drawn at 391.
                    long previousSize = drawContext.B();
                    drawContext.A().n();
                    ((K2.v_2) drawContext.b).u(left, -labelHeight / two, right, labelHeight / two, 0);
                    $this$drawWithContent2.a();
                    drawContext.A().m();
                    drawContext.K(previousSize);
                } else {
                    $this$drawWithContent2.a();
                }
                return Dg.y_2.a;
            }
            case 5:
                S_2.f((S_2) obj, (T_2) this.$this_apply, this.$texture);
                return Dg.y_2.a;
            case 6: {
                N0.c_2 $this$drawWithCache2 = (N0.c_2) obj;
                Rg.k_2.f($this$drawWithCache2, "$this$drawWithCache");
                float height = P0.f_2.b($this$drawWithCache2.a.f());
                float width = P0.f_2.d($this$drawWithCache2.a.f());
                float curveDepth = ((s1.e_2) ((kotlin.jvm.functions.Function0) this.$this_apply).invoke()).a;
                // The depth from $this_apply is scaled by the scope's b() to get pixels, and it is
                // read again each time the cache block runs.
                float curveDepthPx = $this$drawWithCache2.b() * curveDepth;
                Q0.g_2 path = F_2.h();
                path.e(0.0f, 0.0f);
                // With a height of 100 and a depth of 10, the side points sit at 90 and the middle
                // point passed at 413 sits at 110.
                float edgeHeight = height - curveDepthPx;
                path.d(0.0f, edgeHeight);
                // The points given are the middle control point (width / 2, height + depth) and
                // the far end (width, height - depth). Together with the points at 410, 412 and
                // 414, they outline the shape passed to DrawWithContentLambda.
                path.g(width / 2.0f, height + curveDepthPx, width, edgeHeight);
                path.d(width, 0.0f);
                path.c();
                return $this$drawWithCache2.a(new DrawWithContentLambda(path, this.$texture, 0));
            }
            case 8: {
                long position = ((s1.i_2) ((e0.c_2) obj).d()).a;
                // Difference of the packed x (high 32 bits) and y (low 32 bits) coordinates
                long delta = IntOffsetKt.IntOffset((int) (position >> 32) - (int) (this.$texture >> 32),
                        (int) (position & 0xffffffffL) - (int) (this.$texture & 0xffffffffL));
                int companionFlag = m0.q_2.n_3;
                ((m0.q_2) this.$this_apply).d(delta);
                return Dg.y_2.a;
            }
            default:
                throw new IllegalStateException("mode " + this.mode);
        }
    }
}
