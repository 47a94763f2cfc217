/*
 * Immutable pace state made of an item list, an optional pace chart and an error flag, plus an
 * icon read from the static SecondaryIcons.icon12 instead of a field. Because the icon is shared,
 * it is the same for every instance: it adds the same constant to each hash and prints
 * identically. Unlike the page states here, this class does not extend DetailsPage.
 */
package app.workout.details;

import app.icons.SecondaryIcons;
import app.icons2.ResourceIconPainter;
import app.kotlin.intrinsics.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import app.util.ArithmeticUtils;
import app.chart2.ChartScreenModel;
import app.workout.pace.PaceChartSeries;

public final class PaceState {

    public final ImmutableList itemList;
    /**
     * Typed as ChartScreenModel but set only from the PaceChartSeries constructor argument. It may
     * be null, and hashCode maps null to 0.
     */
    public final ChartScreenModel chartState;
    public final boolean hasError;

    public PaceState(ImmutableList itemList, PaceChartSeries chartState, boolean hasError) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.itemList = itemList;
        this.chartState = chartState;
        this.hasError = hasError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaceState)) {
            return false;
        }
        PaceState paceState = (PaceState) o;
        if (!Intrinsics.areEqual(this.itemList, paceState.itemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartState, paceState.chartState)) {
            return false;
        }
        if (this.hasError != paceState.hasError) {
            return false;
        }
        ResourceIconPainter resourceIconPainter = SecondaryIcons.icon12;
        if (!resourceIconPainter.equals(resourceIconPainter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.itemList.hashCode() * 31) + (this.chartState == null ? 0 : this.chartState.hashCode())) * 31;
        // ArithmeticUtils.combineHash receives the running hash, 31 and the flag, and the icon's
        // hash is then added to its result.
        int b = ArithmeticUtils.combineHash(hashCode, 31, this.hasError);
        return SecondaryIcons.icon12.hashCode() + b;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Pace(itemList=");
        builder.append(this.itemList);
        builder.append(", chartState=");
        builder.append(this.chartState);
        builder.append(", hasError=");
        builder.append(this.hasError);
        builder.append(", icon=");
        builder.append(SecondaryIcons.icon12);
        builder.append(")");
        return builder.toString();
    }
}
