/*
 * One Comparator class whose variant, fixed at construction, picks which ordering compare applies.
 * Each branch casts both arguments to its own type and compares a single key, mostly through
 * ByteWriter.compareValues. The caller must pair a variant with elements of the matching type,
 * since any other type throws ClassCastException at the cast. Cases that name the same type, such
 * as 9 and 10 or 24 and 25, give different orderings of the same elements.
 */
package app.calorie;

import app.achievements.model.BandWorkoutWithChild;
import app.band.feature.ZenvaToWorkoutChildEntity;
import app.band.feature.ObraLinEntity;
import app.band.feature.SportChildEntity;
import app.exercise.flow.SessionData;
import app.follow.FollowItem;
import app.health.records.WeightWithDate;
import app.heartrate.HeartRateSample;
import app.chat.ChatItem;
import app.sedentary.AlertItem;
import app.sleep.detail.SleepSegment;
import app.sort.SortEntry;
import app.sort.SortKey;
import app.sort.SortRow;
import app.ui5.MonitorItem;
import app.work.constraints.ByteWriter;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbetro.connectivitysdk.Messages.HeartRateHistory;
import com.pelbetro.connectivitysdk.Messages.SleepHistory;
import com.pelbetro.connectivitysdk.Messages.StepsHistory;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.AchievementCategory;
import com.pelbetro.network.body.follow.FollowGraphActivityDto;
import com.pelbetro.network.body.follow.FollowGraphKey;
import com.pelbetro.network.body.helpcenter.HelpCenterTicketsBody;

import java.util.Comparator;

import ralbenor.ScaleRecord;

public final class SortComparator implements Comparator {
    /**
     * Read on every compare call and never reassigned, so one instance always applies the same
     * ordering.
     */
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Cases that pass second before first (4, 5, 6, 9, 23 and 25) sort in reverse. Any variant
        // outside 0 to 28 falls to the HeartRateSample case.
        switch (this.variant) {
            case 0:
                return ByteWriter.compareValues(((SessionData) first).date, ((SessionData) second).date);
            case 1:
                SortRow sortRow = (SortRow) first;
                SortRow sortRow2 = (SortRow) second;
                RecyclerView view = sortRow.view;
                // A row with a view sorts before a row without one: if first has a null view and
                // second has a view, the result is 1, which puts first after second.
                if ((view == null) != (sortRow2.view == null)) {
                    if (view == null) {
                        return 1;
                    }
                    return -1;
                }
                // Pinned status is checked only when both rows have a view or both lack one; a
                // pinned first row against an unpinned second row returns -1.
                boolean pinned = sortRow.pinned;
                if (pinned == sortRow2.pinned) {
                    // Subtracting first's rank from second's gives descending rank. For example, ranks
                    // 3 and 5 return 2, so the rank 5 row comes first.
                    int rank = sortRow2.rank - sortRow.rank;
                    if (rank != 0) {
                        return rank;
                    }
                    // When ranks are equal, the lower position comes first; for example, positions
                    // 2 and 5 give -3.
                    return sortRow.position - sortRow2.position;
                }
                return pinned ? -1 : 1;
            case 2:
                // Bands are ordered by their getOrder value.
                return ByteWriter.compareValues(((XDeviceModel.Band) first).getOrder(), ((XDeviceModel.Band) second).getOrder());
            case 3:
                return ByteWriter.compareValues(((ChatItem) first).getDate(), ((ChatItem) second).getDate());
            case 4:
                return ByteWriter.compareValues(((HelpCenterTicketsBody) second).getCreationDateTime(), ((HelpCenterTicketsBody) first).getCreationDateTime());
            case 5:
                return ByteWriter.compareValues(((AlertItem) second).enabled, ((AlertItem) first).enabled);
            case 6:
                return ByteWriter.compareValues(((AlertItem) second).checked, ((AlertItem) first).checked);
            case 7:
                // This variant uses the elements' own natural order, so every element must
                // implement Comparable.
                return ((Comparable) first).compareTo((Comparable) second);
            case 8:
                // Dates are compared as long millisecond values from getTimeInMillis, not as date
                // objects.
                return ByteWriter.compareValues(((HeartRateHistory) first).getDate().getTimeInMillis(), ((HeartRateHistory) second).getDate().getTimeInMillis());
            case 9:
                // Cases 9 and 10 order SleepHistory by the same key in opposite directions: 9 puts
                // later dates first and 10 puts earlier dates first.
                return ByteWriter.compareValues(((SleepHistory) second).getDate().getTimeInMillis(), ((SleepHistory) first).getDate().getTimeInMillis());
            case 10:
                return ByteWriter.compareValues(((SleepHistory) first).getDate().getTimeInMillis(), ((SleepHistory) second).getDate().getTimeInMillis());
            case 11:
                // StepsHistory is ordered by date millis ascending, in the same way as
                // HeartRateHistory in case 8.
                return ByteWriter.compareValues(((StepsHistory) first).getDate().getTimeInMillis(), ((StepsHistory) second).getDate().getTimeInMillis());
            case 12:
                return ByteWriter.compareValues(((androidx.compose.ui.text.d_2) first).b, ((androidx.compose.ui.text.d_2) second).b);
            case 13:
                // Negating both flags inverts the order compareValues gives to isEnabled, which
                // has the same effect as swapping the arguments.
                return ByteWriter.compareValues(!((ScaleRecord) first).isEnabled(), !((ScaleRecord) second).isEnabled());
            case 14:
                // Data sets are ordered by the legend order of their key, not by their values.
                return ByteWriter.compareValues(((FollowGraphActivityDto.DataSet) first).getKey().getLegendOrder(), ((FollowGraphActivityDto.DataSet) second).getKey().getLegendOrder());
            case 15:
                return ByteWriter.compareValues(((ZenvaToWorkoutChildEntity) first).date, ((ZenvaToWorkoutChildEntity) second).date);
            case 16:
                // This is the only branch that calls Long.compare directly; unboxing a null
                // element throws NullPointerException.
                return Long.compare(((Long) first).longValue(), ((Long) second).longValue());
            case 17:
                return ByteWriter.compareValues(((SportChildEntity) first).localEventDate, ((SportChildEntity) second).localEventDate);
            case 18:
                return ByteWriter.compareValues(((BandWorkoutWithChild) first).workout.localEventDate, ((BandWorkoutWithChild) second).workout.localEventDate);
            case 19:
                return ByteWriter.compareValues(((SortKey) first).value, ((SortKey) second).value);
            case 20:
                // Ordering by ordinal follows the declaration order of the enum constants, so
                // reordering those constants reorders the sort; cases 21 and 22 depend on this in
                // the same way.
                return ByteWriter.compareValues(((FollowGraphKey) first).ordinal(), ((FollowGraphKey) second).ordinal());
            case 21:
                return ByteWriter.compareValues(((FollowItem) first).getType().ordinal(), ((FollowItem) second).getType().ordinal());
            case 22:
                return ByteWriter.compareValues(((AchievementCategory) first).ordinal(), ((AchievementCategory) second).ordinal());
            case 23:
                // Measurements are ordered by measureTime, latest first.
                return ByteWriter.compareValues(((ObraLinEntity) second).measureTime, ((ObraLinEntity) first).measureTime);
            case 24:
                // Swapping the arguments and negating both flags cancel out. The order is the same
                // as comparing first.isAvailable with second.isAvailable.
                return ByteWriter.compareValues(!((MonitorItem) second).isAvailable, !((MonitorItem) first).isAvailable);
            case 25:
                return ByteWriter.compareValues(((MonitorItem) second).dateMillis, ((MonitorItem) first).dateMillis);
            case 26:
                return ByteWriter.compareValues(((WeightWithDate) first).date, ((WeightWithDate) second).date);
            case 27:
                // Sleep segments are ordered by startMinute, earliest first.
                return ByteWriter.compareValues(((SleepSegment) first).startMinute, ((SleepSegment) second).startMinute);
            case 28:
                return ByteWriter.compareValues(((SortEntry) first).sortKey, ((SortEntry) second).sortKey);
            default:
                // This branch runs for every variant not matched above, so a mistyped variant
                // shows up as a ClassCastException against HeartRateSample.
                return ByteWriter.compareValues(((HeartRateSample) first).getOffsetMs(), ((HeartRateSample) second).getOffsetMs());
        }
    }
}
