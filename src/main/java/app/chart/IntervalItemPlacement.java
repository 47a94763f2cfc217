/*
 * Positions seven measured children in a vertical stack when invoked with an S_2 receiver, using
 * horizontal ints fixed at construction by IntervalMeasurePolicy. Each vertical int is derived
 * from the b of children handled before it, so the calls must keep this order: top value and its
 * label, bar, labels row, bottom value and its label, then the goal slot relative to the bar.
 */
package app.chart;

import kotlin.Unit;

import androidx.compose.ui.layout.K_2;
import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;

import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.unit.Density;

public final class IntervalItemPlacement extends Lambda implements UnaryFunction
{
    public final T_2 topValue;
    public final int topValueX;
    public final T_2 topValueLabel;
    public final int topValueLabelY;
    public final int spacing;
    public final T_2 bar;
    public final T_2 labels;
    public final T_2 bottomValue;
    public final int bottomValueY;
    public final T_2 bottomValueLabel;
    public final int bottomValueLabelY;
    public final T_2 goalSlot;
    public final K_2 scope;
    public final float goalXOffset;
    public final float goalYOffset;

    public IntervalItemPlacement(final T_2 topValue, final int topValueX, final T_2 topValueLabel, final int topValueLabelY, final int spacing, final T_2 bar, final T_2 labels, final T_2 bottomValue, final int bottomValueY, final T_2 bottomValueLabel, final int bottomValueLabelY, final T_2 goalSlot, final K_2 scope, final float goalXOffset, final float goalYOffset) {
        super(1);
        this.topValue = topValue;
        this.topValueX = topValueX;
        this.topValueLabel = topValueLabel;
        this.topValueLabelY = topValueLabelY;
        this.spacing = spacing;
        this.bar = bar;
        this.labels = labels;
        this.bottomValue = bottomValue;
        this.bottomValueY = bottomValueY;
        this.bottomValueLabel = bottomValueLabel;
        this.bottomValueLabelY = bottomValueLabelY;
        this.goalSlot = goalSlot;
        this.scope = scope;
        this.goalXOffset = goalXOffset;
        this.goalYOffset = goalYOffset;
    }

    @Override
    public final Object invoke3(final Object o) {
        // A null receiver throws here before any S_2.c call runs.
        Intrinsics.checkNotNullParameter((S_2)o, "$this$layout");
        final T_2 topValue = this.topValue;
        S_2.c(topValue, this.topValueX, 0, 0.0f);
        final int topValueHeight = topValue.b;
        final int topValueCenterY = topValueHeight / 2;
        final T_2 topValueLabel = this.topValueLabel;
        // Centres the label on the top value's midpoint using integer halves, e.g. topValue.b 41
        // and topValueLabel.b 15 give 20 - 7 = 13.
        final int topValueLabelTop = topValueCenterY - topValueLabel.b / 2;
        // topValueLabelY holds what IntervalMeasurePolicy computed as topValueLabelX and sits in
        // the same argument slot as topValueX above.
        S_2.c(topValueLabel, this.topValueLabelY, topValueLabelTop, 0.0f);
        final int barTop = topValueHeight + this.spacing;
        final T_2 bar = this.bar;
        S_2.c(bar, 0, barTop, 0.0f);
        // Equals barTop + bar.b, so the labels row follows the bar with no spacing; topValue.b 40,
        // spacing 8 and bar.b 24 give 72.
        final int labelsTop = bar.b + this.spacing + topValueHeight;
        final T_2 labels = this.labels;
        S_2.c(labels, 0, labelsTop, 0.0f);
        final int bottomValueTop = labelsTop + labels.b;
        final T_2 bottomValue = this.bottomValue;
        S_2.c(bottomValue, this.bottomValueY, bottomValueTop, 0.0f);
        // With labels.b 16 bottomValue starts at 88, and its lower edge lands on the height
        // IntervalMeasurePolicy reported.
        final int bottomValueCenterY = bottomValue.b / 2 + bottomValueTop;
        final T_2 bottomValueLabel = this.bottomValueLabel;
        final int bottomValueLabelTop = bottomValueCenterY - bottomValueLabel.b / 2;
        S_2.c(bottomValueLabel, this.bottomValueLabelY, bottomValueLabelTop, 0.0f);
        final float goalXOffset = this.goalXOffset;
        final Density scope = this.scope;
        // The goal slot's vertical offset counts from barTop while its horizontal offset counts
        // from 0; both are rounded through the scope's Density.
        S_2.c(this.goalSlot, scope.roundToPx(goalXOffset), scope.roundToPx(this.goalYOffset) + barTop, 0.0f);
        return Unit.INSTANCE;
    }
}
