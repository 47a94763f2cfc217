/*
 * Draws a metabolic-age record as a graph card. It computes flags from which arguments changed,
 * then either skips the body or builds a ScaleIntervalItem from the record's values, bars, range
 * and the shared tick list. That item goes to ScaleGraphCards.ScaleRecordGraph together with the
 * title, a Grey4 label colour and the record's enabled state. At the end it stores a
 * ComposeContentLambda holding the same arguments.
 */
package ralbenor;

import com.pelbetro.icons.ThemedColor;
import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import app.chart.ChartRange;
import app.chart.ScaleIntervalItem;
import graphs.ScaleGraphCards;
import app.ui.route.ComposeContentLambda;
import app.settings3.ComposeLambda;
import app.theme2.ThemedColors;

import java.util.List;

public abstract class RecordItemKt {
    /**
     * Nine ticks from 10 to 90, all inside the fixed 0 to 100 range that MetabolicAgeRecord sets.
     */
    public static final List graphTicks = Eg.p_2.n0(new Float[]{10.0f, 20.0f, 30.0f, 40.0f, 50.0f, 60.0f, 70.0f, 80.0f, 90.0f});

    public static final void RecordItem(MetabolicAgeRecord metabolicAgeRecord, K0.l modifier, String str, y0.p_2 composer, int i) {
        int dirty;
        String label;
        Rg.k_2.f(metabolicAgeRecord, "item");
        Rg.k_2.f(modifier, "modifier");
        composer.X(-2029681210);
        if ((i & 14) == 0) {
            if (composer.h(metabolicAgeRecord)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= 128;
        }
        // With i = 0, this skip test can hold only when both composer.h checks returned false: 2 |
        // 16 | 128 = 146, and 146 & 731 = 146. A true first check instead gives 148 & 731 = 144,
        // which fails.
        if ((dirty & 731) == 146 && composer.C()) {
            composer.Q();
            label = str;
        } else {
            composer.S();
            int updatedDirty;
            if ((i & 1) != 0 && !composer.B()) {
                composer.Q();
                // -897 equals ~896, so this branch and the one below both clear the bits under
                // mask 896 that were set for the label.
                updatedDirty = dirty & -897;
                label = str;
            } else {
                updatedDirty = dirty & -897;
                // the label parameter falls back to its default
                label = null;
            }
            composer.v();
            String displayLabel = android.support.v4.media.session.b_2.T(metabolicAgeRecord.displayLabel, composer);
            String secondaryDisplayLabel = android.support.v4.media.session.b_2.T(metabolicAgeRecord.secondaryDisplayLabel, composer);
            ScaleGraphFormatter scaleGraphFormatter = ScaleGraphFormatter.NONE;
            Float secondaryValue = metabolicAgeRecord.secondaryValue;
            ChartRange range = metabolicAgeRecord.range;
            List ticks = graphTicks;
            float value = metabolicAgeRecord.value;
            List bars = metabolicAgeRecord.bars;
            ScaleIntervalItem graph = new ScaleIntervalItem(scaleGraphFormatter, scaleGraphFormatter, value, null, displayLabel, secondaryValue, null, secondaryDisplayLabel, bars, range, ticks, 1096);
            long labelColor = ThemedColors.resolve(ThemedColor.Grey4, composer);
            // The final flags shift updatedDirty left by 3 and keep mask 896, which moves the
            // modifier bits up one slot: 32 becomes 256. 3072 is always added.
            ScaleGraphCards.ScaleRecordGraph(graph, android.support.v4.media.session.b_2.T(metabolicAgeRecord.title, composer), modifier,
                    G0.f_2.b(composer, 40253423, new ComposeLambda(metabolicAgeRecord, label, 9)), null, null, 0L, labelColor, metabolicAgeRecord.enabled, label, composer,
                    updatedDirty << 3 & 896 | 3072, 112);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            // The original i is stored rather than dirty, together with the label chosen above.
            scope.d = new ComposeContentLambda(i, 29, modifier, metabolicAgeRecord, label);
        }
    }
}
