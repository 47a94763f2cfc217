/*
 * Immutable heart-rate page state made of an item list, a chart model and an error flag. Equality,
 * hash and text cover all three, and the class extends DetailsPage.
 */
package app.workout.details;

import app.kotlin.intrinsics.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import app.util.ArithmeticUtils;
import app.chart2.ChartScreenModel;
import app.heartrate.HeartRateChartState;

public final class HeartRateState extends DetailsPage {

    public final ImmutableList itemList;
    /**
     * Declared as ChartScreenModel, but the constructor only accepts HeartRateChartState, so any
     * non-null value stored here is a HeartRateChartState.
     */
    public final ChartScreenModel chartState;
    public final boolean hasError;

    public HeartRateState(ImmutableList itemList, HeartRateChartState chartState, boolean hasError) {
        super();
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
        if (!(o instanceof HeartRateState)) {
            return false;
        }
        HeartRateState heartRateState = (HeartRateState) o;
        if (!Intrinsics.areEqual(this.itemList, heartRateState.itemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartState, heartRateState.chartState)) {
            return false;
        }
        return this.hasError == heartRateState.hasError;
    }

    @Override
    public int hashCode() {
        // A standard multiply-by-31 fold of itemList, chartState and the flag, matching the fields
        // that equals compares.
        int hashCode = ((this.itemList.hashCode() * 31) + this.chartState.hashCode()) * 31;
        return Boolean.hashCode(this.hasError) + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is HeartRate, not the class name.
        builder.append("HeartRate(itemList=");
        builder.append(this.itemList);
        builder.append(", chartState=");
        builder.append(this.chartState);
        builder.append(", hasError=");
        return ArithmeticUtils.appendValueAndClose(builder, this.hasError, ")");
    }
}
