/*
 * Places the nine measured pieces of the card through S_2.c: the header at the origin, the
 * subtitle below it, then a row with the value and its label, then the progress bar, the two
 * legends under it and the goal icon offset from the bar's start. Vertical positions are stacked
 * by adding each row's b, and horizontal positions come from startPadding, the bar's a and
 * progressFraction. ConsumableCardMeasurePolicy builds it from placeables it has already obtained.
 */
package app.animation;

import app.kotlin.results.AppUtils;
import androidx.compose.ui.layout.K_2;
import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;
import s1.a_2;
import s1.b_2;

public final class ConsumableCardLayoutLambda extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final T_2 trailing;
    public final long constraints;
    public final int trailingOffset;
    public final T_2 header;
    public final T_2 subtitle;
    public final int startPadding;
    public final T_2 progress;
    public final float progressFraction;
    public final T_2 value;
    public final T_2 valueLabel;
    public final T_2 startLegend;
    public final T_2 endLegend;
    public final T_2 goalIcon;
    public final K_2 density;
    public final float goalIconOffsetX;
    public final float goalIconOffsetY;

    public ConsumableCardLayoutLambda(T_2 trailing, long constraints, int trailingOffset, T_2 header, T_2 subtitle, int startPadding, T_2 progress, float progressFraction, T_2 value, T_2 valueLabel, T_2 startLegend, T_2 endLegend, T_2 goalIcon, K_2 density, float goalIconOffsetX, float goalIconOffsetY) {
        super(1);
        this.trailing = trailing;
        this.constraints = constraints;
        this.trailingOffset = trailingOffset;
        this.header = header;
        this.subtitle = subtitle;
        this.startPadding = startPadding;
        this.progress = progress;
        this.progressFraction = progressFraction;
        this.value = value;
        this.valueLabel = valueLabel;
        this.startLegend = startLegend;
        this.endLegend = endLegend;
        this.goalIcon = goalIcon;
        this.density = density;
        this.goalIconOffsetX = goalIconOffsetX;
        this.goalIconOffsetY = goalIconOffsetY;
    }

    @Override // Qg.c_2
    public final Object b(Object obj) {
        S_2 layout = (S_2) obj;
        Rg.k_2.f(layout, "$this$layout");
        T_2 trailingPlaceable = this.trailing;
        // x = a_2.i(constraints) − trailing.a + trailingOffset; y centres it on the header with
        // integer halves, e.g. header b 48 and trailing b 24 give 24 − 12 = 12.
        S_2.c(trailingPlaceable, (a_2.i(this.constraints) - trailingPlaceable.a) + this.trailingOffset, (this.header.b / 2) - (trailingPlaceable.b / 2), 0.0f);
        T_2 headerPlaceable = this.header;
        S_2.c(headerPlaceable, 0, 0, 0.0f);
        int headerHeight = headerPlaceable.b;
        T_2 subtitlePlaceable = this.subtitle;
        S_2.c(subtitlePlaceable, 0, headerHeight, 0.0f);
        int valueTop = headerHeight + subtitlePlaceable.b;
        int start = this.startPadding;
        T_2 progressPlaceable = this.progress;
        float fraction = this.progressFraction;
        T_2 valuePlaceable = this.value;
        // the value is centred horizontally on the current progress position
        int valueX = AppUtils.roundFloatToInt(((progressPlaceable.a * fraction) + start) - (valuePlaceable.a / 2.0f));
        // Example: bar a 200, fraction 0.25, start 16 and value a 40 give round(50 + 16 − 20) =
        // 46.
        S_2.c(valuePlaceable, valueX, valueTop, 0.0f);
        // Continuing the example, the label x is 40 + 46 = 86 when fraction < 0.5, or 46 minus the
        // label's a otherwise; its y centres it on the value row.
        T_2 labelPlaceable = this.valueLabel;
        // the label sits after the value in the first half of the bar and before it in the second half
        S_2.c(labelPlaceable, fraction < 0.5f ? valuePlaceable.a + valueX : valueX - labelPlaceable.a, AppUtils.roundFloatToInt(((valuePlaceable.b / 2.0f) + valueTop) - (labelPlaceable.b / 2.0f)), 0.0f);
        int progressTop = valueTop + valuePlaceable.b;
        S_2.c(progressPlaceable, start, progressTop, 0.0f);
        // legendTop and the end legend's y are the same sum, progressTop plus the bar's b, so both
        // legends share one row.
        int legendTop = valuePlaceable.b + valueTop + progressPlaceable.b;
        S_2.c(this.startLegend, start, legendTop, 0.0f);
        T_2 endLegendPlaceable = this.endLegend;
        // The end legend's far edge lines up with the bar's end at start + progress.a.
        S_2.c(endLegendPlaceable, (start + progressPlaceable.a) - endLegendPlaceable.a, valueTop + valuePlaceable.b + progressPlaceable.b, 0.0f);
        T_2 goalIconPlaceable = this.goalIcon;
        float offsetX = this.goalIconOffsetX;
        b_2 densityScope = this.density;
        S_2.c(goalIconPlaceable, densityScope.Q(offsetX) + start, progressTop + densityScope.Q(this.goalIconOffsetY), 0.0f);
        return Dg.y_2.a;
    }
}
