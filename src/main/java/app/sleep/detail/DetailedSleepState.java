/*
 * Immutable value for the detailed sleep screen: an optional header date, a required item list, an
 * optional chart model, and loading and error flags. copyWithFlags keeps the first three fields
 * and replaces only the two flags. equals, hashCode and toString cover all five fields in
 * declaration order.
 */
package app.sleep.detail;

import app.chart2.ChartScreenModel;
import kotlinx.collections.immutable.ImmutableList;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class DetailedSleepState {

    public final static DetailedSleepStateCompanion Companion = new DetailedSleepStateCompanion();
    public final String headerDate;
    public final ImmutableList itemList;
    public final ChartScreenModel chartState;
    public final boolean contentLoading;
    public final boolean error;

    /**
     * Only itemList is null-checked; headerDate and chartState may be null, and equals and
     * hashCode treat both as nullable.
     */
    public DetailedSleepState(String headerDate, ImmutableList itemList, ChartScreenModel chartState, boolean contentLoading, boolean error) {
        Intrinsics.f(itemList, "itemList");
        this.headerDate = headerDate;
        this.itemList = itemList;
        this.chartState = chartState;
        this.contentLoading = contentLoading;
        this.error = error;
    }

    /**
     * Static copy helper that leaves the original unchanged. For example, a state with date D,
     * list L and chart C passed with (false, true) yields a new state with D, L and C that is not
     * loading and is in error.
     */
    public static DetailedSleepState copyWithFlags(DetailedSleepState state, boolean newContentLoading, boolean newError) {
        String headerDate = state.headerDate;
        ImmutableList itemList = state.itemList;
        ChartScreenModel chartState = state.chartState;
        state.getClass();
        Intrinsics.f(itemList, "itemList");
        return new DetailedSleepState(headerDate, itemList, chartState, newContentLoading, newError);
    }

    /**
     * Compares field by field and stops at the first mismatch. headerDate, itemList and chartState
     * go through the null-tolerant areEqual, and the two booleans use ==.
     */
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof DetailedSleepState)) {
            result = false;
        } else {
            DetailedSleepState that = (DetailedSleepState) other;
            String header = that.headerDate;
            if (!Intrinsics.areEqual(this.headerDate, header)) {
                result = false;
            } else if (!Intrinsics.areEqual(itemList, that.itemList)) {
                result = false;
            } else if (!Intrinsics.areEqual(chartState, that.chartState)) {
                result = false;
            } else if (this.contentLoading != that.contentLoading) {
                result = false;
            } else {
                result = (this.error == that.error) ? true : false;
            }
        }
        return result;
    }

    /**
     * Folds the fields in with multiplier 31, in the same order that equals compares them, using 0
     * for a null headerDate or chartState; keep both methods in step when adding a field.
     */
    public final int hashCode() {
        String date = this.headerDate;
        int hash = (date == null ? 0 : date.hashCode()) * 31;
        hash = ArithmeticUtils.mixHash(itemList, hash, 31);
        ChartScreenModel chart = this.chartState;
        hash += chart == null ? 0 : chart.hashCode();
        hash = 31 * hash;
        hash = androidx.camera.core.impl.t_2.d(hash, 31, contentLoading);
        return hash + java.lang.Boolean.hashCode(error);
    }

    /**
     * Produces text such as DetailedSleepState(headerDate=..., itemList=..., ..., error=true); the
     * error value and closing parenthesis are handed to a helper that finishes the string.
     */
    public final String toString() {
        return ArithmeticUtils.appendAndBuild(new StringBuilder("DetailedSleepState(headerDate=").append(headerDate).append(", itemList=").append(itemList).append(", chartState=").append(chartState).append(", contentLoading=").append(contentLoading).append(", error="), error, ")");
    }
}
