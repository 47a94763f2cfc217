/*
 * Immutable snapshot of the scale detail screen: the selected date, a title, a navigator item, a
 * record list and four flags. copy derives a new snapshot from an old one, and a bitmask chooses
 * which of the first four values are kept. equals, hashCode and toString cover all eight fields.
 */
package app.scale3;

import androidx.camera.core.impl.t_2;
import kotlinx.collections.immutable.ImmutableList;
import java.time.LocalDate;
import app.kotlin.intrinsics.Intrinsics;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;

public final class ScaleDetailedState {
    public static final ScaleDetailedStateCompanion Companion = new ScaleDetailedStateCompanion();
    /**
     * May be null; hashCode maps null to 0.
     */
    public final LocalDate date;
    public final boolean deleteActive;
    public final boolean error;
    public final boolean isLoading;
    public final boolean isMultiView;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final ScaleDetailedNavigatorItem navigator;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final ImmutableList records;
    public final TextSource title;

    /**
     * No argument is checked here, unlike copy, which checks the title it chooses.
     */
    public ScaleDetailedState(LocalDate date, TextSource title, ScaleDetailedNavigatorItem navigator, ImmutableList records, boolean isLoading, boolean error, boolean deleteActive, boolean isMultiView) {
        this.date = date;
        this.title = title;
        this.navigator = navigator;
        this.records = records;
        this.isLoading = isLoading;
        this.error = error;
        this.deleteActive = deleteActive;
        this.isMultiView = isMultiView;
    }

    // Bits 1, 2, 4 and 8 of mask take date, title, navigator and records from state instead of the arguments.
    public static ScaleDetailedState copy(ScaleDetailedState state, LocalDate date, TextSource title, ScaleDetailedNavigatorItem navigator, ImmutableList records, boolean isLoading, boolean error, int mask) {
        // Example: with mask 15 and isLoading true, the date, title, navigator and records all
        // come from state, and only the two flags change. With mask 0, every value is taken from
        // the arguments.
        LocalDate newDate = (mask & 1) != 0 ? state.date : date;
        TextSource newTitle;
        if ((mask & 2) != 0) {
            newTitle = state.title;
        } else {
            newTitle = title;
        }
        ScaleDetailedNavigatorItem newNavigator = (mask & 4) != 0 ? state.navigator : navigator;
        ImmutableList newRecords = (mask & 8) != 0 ? state.records : records;
        // deleteActive and isMultiView are always copied from state, so copy cannot change them.
        // isLoading and error always come from the arguments.
        boolean deleteActive = state.deleteActive;
        boolean isMultiView = state.isMultiView;
        // The title chosen by the mask is checked, not the argument. With bit 2 set, a null title
        // argument is never looked at.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        return new ScaleDetailedState(newDate, newTitle, newNavigator, newRecords, isLoading, error, deleteActive, isMultiView);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleDetailedState)) {
            return false;
        }
        ScaleDetailedState other = (ScaleDetailedState) obj;
        // Fields are compared in constructor order, with the four objects going through areEqual
        // before the four flags.
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigator, other.navigator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.records, other.records)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.error != other.error) {
            return false;
        }
        if (this.deleteActive != other.deleteActive) {
            return false;
        }
        return this.isMultiView == other.isMultiView;
    }

    @Override
    public final int hashCode() {
        // date and navigator contribute 0 when null. title has no such guard here and goes through
        // ArithmeticUtils.hashWith.
        int result = (this.date == null ? 0 : this.date.hashCode()) * 31;
        int result2 = ArithmeticUtils.hashWith(this.title, result, 31);
        int result3 = (result2 + (this.navigator == null ? 0 : this.navigator.hashCode())) * 31;
        // Nullable records add 0, then isLoading, error and deleteActive are folded in through
        // t_2.d.
        int result4 = t_2.d(t_2.d(t_2.d((result3
                + (this.records != null ? this.records.hashCode() : 0)) * 31, 31, this.isLoading), 31, this.error), 31, this.deleteActive);
        // isMultiView is added last without a further multiply, the same closing step the other
        // value classes here use.
        return Boolean.hashCode(this.isMultiView) + result4;
    }

    @Override
    public final String toString() {
        LocalDate date = this.date;
        TextSource title = this.title;
        ScaleDetailedNavigatorItem navigator = this.navigator;
        ImmutableList records = this.records;
        boolean isLoading = this.isLoading;
        boolean error = this.error;
        boolean deleteActive = this.deleteActive;
        boolean isMultiView = this.isMultiView;
        // Lists all eight fields as name=value in constructor order. The last value and the
        // closing text go to ArithmeticUtils.finishBoolean.
        StringBuilder sb = new StringBuilder("ScaleDetailedState(date=");
        sb.append(date);
        sb.append(", title=");
        sb.append(title);
        sb.append(", navigator=");
        sb.append(navigator);
        sb.append(", records=");
        sb.append(records);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", error=");
        sb.append(error);
        sb.append(", deleteActive=");
        sb.append(deleteActive);
        sb.append(", isMultiView=");
        return ArithmeticUtils.finishBoolean(sb, isMultiView, ")");
    }

}
