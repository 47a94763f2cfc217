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

/**
 * One comparator class for many sort keys. variant picks the key, and each case casts both
 * arguments, so a mismatched element type throws ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Cases that pass obj2 before obj (4, 5, 6, 9, 23 and 25) sort in reverse. Any variant
        // outside 0 to 28 falls to the HeartRateSample case.
        switch (this.variant) {
            case 0:
                return ByteWriter.compareValues(((SessionData) obj).date, ((SessionData) obj2).date);
            case 1:
                SortRow sortRow = (SortRow) obj;
                SortRow sortRow2 = (SortRow) obj2;
                RecyclerView view = sortRow.view;
                // Rows without a view always sort after rows that have one, before pinned or rank
                // is looked at.
                if ((view == null) != (sortRow2.view == null)) {
                    if (view == null) {
                        return 1;
                    }
                    return -1;
                }
                boolean pinned = sortRow.pinned;
                // Pinned rows lead. Within the same pinned state, higher rank comes first, then
                // lower position.
                if (pinned == sortRow2.pinned) {
                    // Subtracting obj's rank from obj2's gives descending rank. For example, ranks
                    // 3 and 5 return 2, so the rank 5 row comes first.
                    int rank = sortRow2.rank - sortRow.rank;
                    if (rank != 0) {
                        return rank;
                    }
                    return sortRow.position - sortRow2.position;
                }
                return pinned ? -1 : 1;
            case 2:
                return ByteWriter.compareValues(((XDeviceModel.Band) obj).getOrder(), ((XDeviceModel.Band) obj2).getOrder());
            case 3:
                return ByteWriter.compareValues(((ChatItem) obj).getDate(), ((ChatItem) obj2).getDate());
            case 4:
                return ByteWriter.compareValues(((HelpCenterTicketsBody) obj2).getCreationDateTime(), ((HelpCenterTicketsBody) obj).getCreationDateTime());
            case 5:
                return ByteWriter.compareValues(((AlertItem) obj2).enabled, ((AlertItem) obj).enabled);
            case 6:
                return ByteWriter.compareValues(((AlertItem) obj2).checked, ((AlertItem) obj).checked);
            case 7:
                // Natural ordering of the elements themselves, so both must be Comparable and of
                // compatible types.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 8:
                return ByteWriter.compareValues(((HeartRateHistory) obj).getDate().getTimeInMillis(), ((HeartRateHistory) obj2).getDate().getTimeInMillis());
            // Variants 9 and 10 use the same key with the arguments swapped, so each gives the
            // reverse order of the other.
            case 9:
                return ByteWriter.compareValues(((SleepHistory) obj2).getDate().getTimeInMillis(), ((SleepHistory) obj).getDate().getTimeInMillis());
            case 10:
                return ByteWriter.compareValues(((SleepHistory) obj).getDate().getTimeInMillis(), ((SleepHistory) obj2).getDate().getTimeInMillis());
            case 11:
                return ByteWriter.compareValues(((StepsHistory) obj).getDate().getTimeInMillis(), ((StepsHistory) obj2).getDate().getTimeInMillis());
            case 12:
                return ByteWriter.compareValues(((androidx.compose.ui.text.d_2) obj).b, ((androidx.compose.ui.text.d_2) obj2).b);
            case 13:
                // Negating both flags reverses the order the plain isEnabled values would give.
                return ByteWriter.compareValues(!((ScaleRecord) obj).isEnabled(), !((ScaleRecord) obj2).isEnabled());
            case 14:
                return ByteWriter.compareValues(((FollowGraphActivityDto.DataSet) obj).getKey().getLegendOrder(), ((FollowGraphActivityDto.DataSet) obj2).getKey().getLegendOrder());
            case 15:
                return ByteWriter.compareValues(((ZenvaToWorkoutChildEntity) obj).date, ((ZenvaToWorkoutChildEntity) obj2).date);
            case 16:
                // Unboxes both values, so a null element throws NullPointerException.
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
            case 17:
                return ByteWriter.compareValues(((SportChildEntity) obj).localEventDate, ((SportChildEntity) obj2).localEventDate);
            case 18:
                return ByteWriter.compareValues(((BandWorkoutWithChild) obj).workout.localEventDate, ((BandWorkoutWithChild) obj2).workout.localEventDate);
            case 19:
                return ByteWriter.compareValues(((SortKey) obj).value, ((SortKey) obj2).value);
            case 20:
                return ByteWriter.compareValues(((FollowGraphKey) obj).ordinal(), ((FollowGraphKey) obj2).ordinal());
            case 21:
                return ByteWriter.compareValues(((FollowItem) obj).getType().ordinal(), ((FollowItem) obj2).getType().ordinal());
            case 22:
                return ByteWriter.compareValues(((AchievementCategory) obj).ordinal(), ((AchievementCategory) obj2).ordinal());
            case 23:
                return ByteWriter.compareValues(((ObraLinEntity) obj2).measureTime, ((ObraLinEntity) obj).measureTime);
            case 24:
                // Swapping the arguments and negating both flags cancel out. The order is the same
                // as comparing obj.isAvailable with obj2.isAvailable.
                return ByteWriter.compareValues(!((MonitorItem) obj2).isAvailable, !((MonitorItem) obj).isAvailable);
            case 25:
                return ByteWriter.compareValues(((MonitorItem) obj2).dateMillis, ((MonitorItem) obj).dateMillis);
            case 26:
                return ByteWriter.compareValues(((WeightWithDate) obj).date, ((WeightWithDate) obj2).date);
            case 27:
                return ByteWriter.compareValues(((SleepSegment) obj).startMinute, ((SleepSegment) obj2).startMinute);
            case 28:
                return ByteWriter.compareValues(((SortEntry) obj).sortKey, ((SortEntry) obj2).sortKey);
            default:
                return ByteWriter.compareValues(((HeartRateSample) obj).getOffsetMs(), ((HeartRateSample) obj2).getOffsetMs());
        }
    }
}
