/*
 * Supplies the content lambda for a simple record graph, in two forms chosen by variant. Variant 0
 * draws a Grey5 caption: the record's resolved subtitle when the record is enabled, and a fixed
 * resource string otherwise. Any other variant draws the record's graphLabel resource in Grey4,
 * with a different text style. Both use the same skip test and draw a single text with a small top
 * padding, 4 or 3.
 */
package ralbenor;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.text.D_2;

import com.pelbetro.icons.ThemedColor;

import app.theme2.ThemedColors;

public final class SimpleGraphLabel extends Rg.l implements Qg.f_2 {
    public final int variant;
    public final BoneMineralRecord record;

    public SimpleGraphLabel(BoneMineralRecord boneMineralRecord, String str, int i) {
        super(3);
        this.variant = i;
        this.record = boneMineralRecord;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                j0.w_2 scope = (j0.w_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Rg.k_2.f(scope, "$this$GoScaleRecordSimpleGraph");
                // When the int argument masked with 81 equals 16 and composer.C() returns true,
                // drawing is skipped and only composer.Q() runs. For example, 17 & 81 = 17, which
                // fails the equality, so the text is drawn.
                if ((intValue & 81) != 16 || !composer.C()) {
                    BoneMineralRecord record = this.record;
                    String text;
                    // Each branch opens with its own composer.W number and ends with
                    // composer.u(false) before the text is used.
                    if (record.enabled) {
                        composer.W(-459722489);
                        text = record.subtitle.resolve(composer);
                        composer.u(false);
                    } else {
                        composer.W(-459722436);
                        text = android.support.v4.media.session.b_2.T(2131821068, composer);
                        composer.u(false);
                    }
                    K0.i_2 companion = K0.i_2.b;
                    // The text gets a top padding of 4 here and 3 in the other variant.
                    K0.l modifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 4, 0.0f, 0.0f, 13).f(companion);
                    D_2 style = ((Q4_2) composer.n(S4_2.a)).k_3;
                    u5.a_2.g(text, modifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    return Dg.y_2.a;
                }
                composer.Q();
                return Dg.y_2.a;
            }
            default: {
                j0.w_2 scope = (j0.w_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Rg.k_2.f(scope, "$this$GoScaleRecordSimpleGraph");
                if ((intValue2 & 81) != 16 || !composer.C()) {
                    K0.i_2 companion = K0.i_2.b;
                    BoneMineralRecord record = this.record;
                    K0.l modifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 3, 0.0f, 0.0f, 13).f(companion);
                    String text = android.support.v4.media.session.b_2.T(record.graphLabel, composer);
                    D_2 style = ((Q4_2) composer.n(S4_2.a)).n;
                    u5.a_2.g(text, modifier, ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    return Dg.y_2.a;
                }
                composer.Q();
                return Dg.y_2.a;
            }
        }
    }
}
