/*
 * Immutable value holding a cadence item list, an optional chart model and an error flag, with
 * equality, hash and text built from all three fields. Unlike several sibling states, it does not
 * extend DetailsPage.
 */
package app.workout.details;

import app.kotlin.intrinsics.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import app.util.ArithmeticUtils;
import app.chart2.ChartScreenModel;

public final class CadenceState {

    public final ImmutableList itemList;
    public final ChartScreenModel chartState;
    public final boolean hasError;

    public CadenceState(ImmutableList itemList, ChartScreenModel chartState, boolean hasError) {
        // Only itemList is checked here. chartState may be null, and hashCode handles that case.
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
        if (!(o instanceof CadenceState)) {
            return false;
        }
        CadenceState cadenceState = (CadenceState) o;
        if (!Intrinsics.areEqual(this.itemList, cadenceState.itemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartState, cadenceState.chartState)) {
            return false;
        }
        return this.hasError == cadenceState.hasError;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme and uses 0 for a null chart, so
        // equal states hash alike.
        int hashCode = ((this.itemList.hashCode() * 31) + (this.chartState == null ? 0 : this.chartState.hashCode())) * 31;
        return Boolean.hashCode(this.hasError) + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Cadence(itemList=");
        builder.append(this.itemList);
        builder.append(", chartState=");
        builder.append(this.chartState);
        builder.append(", hasError=");
        // The helper receives the builder, the flag and the closing text and returns the finished
        // string.
        return ArithmeticUtils.appendValueAndClose(builder, this.hasError, ")");
    }
}
